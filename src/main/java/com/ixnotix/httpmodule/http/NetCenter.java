package com.ixnotix.httpmodule.http;

/**
 * The server's address. The system property "safeproduction.server" sets it; by default it is
 * this machine.
 */
public class NetCenter {
    public static String BASE_URL = System.getProperty("safeproduction.server", "http://127.0.0.1:8080");
    public static String API_URL = BASE_URL;
}
