package com.telvilin.android.data.pick;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.checkout.LegalCheckboxContent;
import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.model.shared.EmptyResourceContent;
import com.telvilin.android.util.IOResult;

import java.util.List;

public interface PicksRemoteDataSource {
    /**
     * All three calls take the same code argument alongside the pick data.
     */
    Object getLegalCheckboxesContent(String code, Continuation<? super IOResult<? extends List<LegalCheckboxContent>>> continuation);

    /**
     * Succeeds with a Long, while updatePick yields only EmptyResourceContent.
     */
    Object postPicks(Pick pick, String code, Continuation<? super IOResult<Long>> continuation);

    Object updatePick(Pick pick, String code, Continuation<? super IOResult<EmptyResourceContent>> continuation);
}
