package com.telvilin.android.http.sources.picks;

import Jd.ApiResponse;

import Ld.Body;
import Ld.GET;
import Ld.PATCH;
import Ld.POST;
import Ld.Path;

import Pb.Continuation;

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
            Continuation<? super ApiResponse<APIPickResponse>> continuation
    );

    /**
     * A successful update carries no content and is typed as EmptyResourceContent.
     */
    @PATCH("picks/{pick_id}")
    Object updatePick(
            @Path(value = "pick_id") String pictID,
            @Body() APIUpdatePickRequest aPIUpdatePickRequest,
            Continuation<? super ApiResponse<EmptyResourceContent>> continuation
    );

    @GET("picks/{id}/legal_checkboxes")
    Object getLegalCheckboxesContent(
            @Path(value = "id") String pickId,
            Continuation<? super ApiResponse<List<APILegalCheckboxContent>>> continuation
    );
}
