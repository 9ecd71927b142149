/*
 * Declares the Retrofit contract for the app's backend. Every endpoint is a POST that returns the
 * raw ResponseBody, so parsing is left to the caller. Most calls take a prebuilt JSON RequestBody
 * and one call is multipart. Each returned Call does nothing until it is executed or enqueued.
 */
package com.ixdenia.tigerteam.ludofire.functions;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ApiInterfaces {

    /**
     * Paths beginning with a slash resolve against the root of the base URL's host, dropping any
     * path the base URL carries. The JSON header is fixed here, so the caller only supplies the
     * serialized body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/appStatus")
    Call<ResponseBody> appStatus(
            @Body RequestBody body
    );

    /**
     * This overload sends no body to the same endpoint, for callers that have no JSON to pass.
     */
    @POST("/appStatus")
    Call<ResponseBody> appStatus();

    @Headers({"Content-Type: application/json"})
    @POST(("/checkEmailAndNumber"))
    Call<ResponseBody> checkEmailAndNumber(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/deposit"))
    Call<ResponseBody> deposit(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/getJoinedMatches"))
    Call<ResponseBody> getJoinedMatches(
            @Body RequestBody body
    );

    /**
     * This declares a JSON content type even though no body is sent.
     */
    @Headers({"Content-Type: application/json"})
    @POST(("/getTopPlayers"))
    Call<ResponseBody> getTopPlayers();

    @Headers({"Content-Type: application/json"})
    @POST(("/getUpcomingMatches"))
    Call<ResponseBody> getUpcomingMatches(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/joinMatch"))
    Call<ResponseBody> joinMatch(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/login"))
    Call<ResponseBody> login(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/register"))
    Call<ResponseBody> register(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/saveDetails"))
    Call<ResponseBody> saveDetails(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/transactionHistory"))
    Call<ResponseBody> transactionHistory(
            @Body RequestBody body
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/transferMoney"))
    Call<ResponseBody> transferMoney(
            @Body RequestBody body
    );

    /**
     * The three strings fill the URL segments, which Retrofit encodes as path values. The image
     * travels as a single form part that the caller builds.
     */
    @Multipart
    @POST(("/uploadScreenshot/{number}/{game}/{match}"))
    Call<ResponseBody> uploadScreenshot(
            @Path("number") String number,
            @Path("game") String game,
            @Path("match") String match,
            @Part MultipartBody.Part image
    );

    @Headers({"Content-Type: application/json"})
    @POST(("/withdraw"))
    Call<ResponseBody> withdraw(
            @Body RequestBody body
    );
}
