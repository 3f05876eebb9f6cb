/*
 * Declares the suspend-style network calls for picks: creating one, updating one, and fetching the
 * legal checkbox texts tied to a pick. Each returns Object, meaning the IOResult or the coroutine
 * suspension marker.
 */
package com.telvilin.android.data.pick;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.checkout.LegalCheckboxContent;
import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.model.shared.EmptyResourceContent;
import com.telvilin.android.util.IOResult;

import java.util.List;

public interface PicksRemoteDataSource {
    /**
     * Takes the pick's server id; postPicks and updatePick take the pick and its status.
     */
    Object getLegalCheckboxesContent(String pickId, Continuation<? super IOResult<? extends List<LegalCheckboxContent>>> continuation);

    /**
     * Resolves to a Long, whereas updatePick resolves to an empty content object.
     */
    Object postPicks(Pick pick, String status, Continuation<? super IOResult<Long>> continuation);

    Object updatePick(Pick pick, String status, Continuation<? super IOResult<EmptyResourceContent>> continuation);
}
