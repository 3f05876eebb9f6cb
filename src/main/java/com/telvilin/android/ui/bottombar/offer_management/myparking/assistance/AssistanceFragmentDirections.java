package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import O2.F_2;
import O2.a_2;

import com.telvilin.android.R;

public class AssistanceFragmentDirections {
  private AssistanceFragmentDirections() {
  }

  /**
   * Single action, from the assistance screen to the second problem screen.
   */
  public static F_2 actionNavAssistanceToProblemSecondFragment() {
    return new a_2(R.id.action_nav_assistance_to_problem_second_fragment);
  }
}
