/*
 * Retrofit interface for four JSON POST endpoints. Each one sends a request object as the body and
 * returns a Call that the caller must execute or enqueue. The paths are relative, so they resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package com.ralvonor.golovolomych.network;

import com.ralvonor.golovolomych.comment.CommentModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface API {
    @Headers({"Content-Type: application/json", "Accept: */*"})
    @POST("setStatistics")
    Call<UserResponse> sendStatistics(@Body RequestStatistic body);

    @Headers({"Content-Type: application/json", "Accept: */*"})
    @POST("getComments")
    Call<List<CommentModel>> getComments(@Body RequestGetComments body);

    @Headers({"Content-Type: application/json", "Accept: */*"})
    @POST("addComment")
    Call<UserResponse> addComment(@Body RequestAddComment body);

    @Headers({"Content-Type: application/json", "Accept: */*"})
    @POST("changeNickname")
    Call<ResponseChangeNickname> changeNickname(@Body RequestChangeNickname body);
}
