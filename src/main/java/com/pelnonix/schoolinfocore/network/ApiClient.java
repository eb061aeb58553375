/*
 * Holds the static, writable base address of the server, so a change is seen everywhere at once.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient
{
    // The server that requests go to; the Canadian one is https://www.north-region.example.
    public static String CURRENT_BASE_URL = "https://www.south-region.example/api/";
}
