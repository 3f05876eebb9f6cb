/*
 * Holds the single navigation action from the assistance screen to the second problem screen,
 * exposed as a static helper.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.telvilin.android.R;

public class AssistanceFragmentDirections {
  private AssistanceFragmentDirections() {
  }

  public static NavDirections actionNavAssistanceToProblemSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_assistance_to_problem_second_fragment);
  }
}
