/*
 * Contract for a view that switches among content, loading and an error or empty state, and shows
 * loading on its primary and secondary buttons separately.
 */
package com.telvilin.android.util;

import com.telvilin.android.model.statefulView.StatefulViewInfos;
import com.telvilin.android.ui.shared.widget.StatefulViewState;

public interface StatefulView {
    void setContent();

    void setErrorOrEmptyContent(StatefulViewInfos statefulViewInfos, StatefulViewState errorOrEmpty);

    void setLoading();

    void setPrimaryBtnLoading(boolean isLoading);

    void setSecondaryBtnLoading(boolean isLoading);
}
