/*
 * Declares the Retrofit endpoints for picks as Kotlin suspend calls: creating a pick, patching it
 * by id and fetching its legal checkbox contents. Results arrive as retrofit2.Response, so
 * unsuccessful statuses return with a null body instead of throwing.
 */
package com.telvilin.android.http.sources.picks;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.APILegalCheckboxContent;
import com.telvilin.android.http.model.APIPickRequest;
import com.telvilin.android.http.model.APIPickResponse;
import com.telvilin.android.http.model.APIUpdatePickRequest;
import com.telvilin.android.model.shared.EmptyResourceContent;

import java.util.List;

public interface PicksService {
    @POST("picks")
    Object postPicks(
            @Body() APIPickRequest aPIPickRequest,
            Continuation<? super Response<APIPickResponse>> continuation
    );

    /**
     * The pictID path value is a String, so passing null makes Retrofit fail before any request is
     * sent.
     */
    @PATCH("picks/{pick_id}")
    Object updatePick(
            @Path(value = "pick_id") String pictID,
            @Body() APIUpdatePickRequest aPIUpdatePickRequest,
            Continuation<? super Response<EmptyResourceContent>> continuation
    );

    @GET("picks/{id}/legal_checkboxes")
    Object getLegalCheckboxesContent(
            @Path(value = "id") String pickId,
            Continuation<? super Response<List<APILegalCheckboxContent>>> continuation
    );
}
