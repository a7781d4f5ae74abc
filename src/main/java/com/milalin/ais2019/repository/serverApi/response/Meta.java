package com.milalin.ais2019.repository.serverApi.response;

/**
 * The "meta" part of the response envelope. No caller reads a field of it, so Gson fills nothing
 * here.
 */
public class Meta {
}
