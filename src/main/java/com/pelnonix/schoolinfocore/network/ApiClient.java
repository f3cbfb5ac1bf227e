/*
 * Exposes one public, non-final static base URL that any code can reassign.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient {

    // The API host in use; "https://api.northregion.example" serves Canada.
    public static String CURRENT_BASE_URL = "https://api.example.com";
}
