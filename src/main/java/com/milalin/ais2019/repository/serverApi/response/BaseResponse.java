/*
 * Holds one server response body: data and extras stay as untyped JSON trees for callers to
 * convert, while meta is a typed Meta object; the public no-argument constructor allows reflective
 * creation.
 */
package com.milalin.ais2019.repository.serverApi.response;

import com.google.gson.JsonElement;

public class BaseResponse {

    public BaseResponse() {
    }

    private JsonElement data;

    private JsonElement extras;

    private Meta meta;

    public JsonElement getData() {
        return this.data;
    }

    public JsonElement getExtras() {
        return this.extras;
    }

    public Meta getMeta() {
        return this.meta;
    }

    public void setData(final JsonElement data) {
        this.data = data;
    }

    public void setExtras(final JsonElement extras) {
        this.extras = extras;
    }

    public void setMeta(final Meta meta) {
        this.meta = meta;
    }
}
