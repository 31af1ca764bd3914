package com.ralvonor.golovolomych.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API. The server's base URL is read from the system property "golovolomych.server"
 * on every getAPI() call, so it can be changed at run time (tests point it at a local server).
 * Without the property it is this machine, port 8080. Retrofit wants it to end in '/'.
 */
public class Network {

    private static final String SERVER_PROPERTY = "golovolomych.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    public API getAPI() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(API.class);
    }
}
