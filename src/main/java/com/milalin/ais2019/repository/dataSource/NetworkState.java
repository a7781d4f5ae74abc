package com.milalin.ais2019.repository.dataSource;

/**
 * The state of a server call as its observers see it: a status and the server's message.
 * SUCCESS_800 is a call that the server answered with its code 800.
 */
public class NetworkState {

    public enum Status {
        RUNNING,
        SUCCESS,
        SUCCESS_800,
        FAILED
    }

    public static final NetworkState LOADED = new NetworkState(Status.SUCCESS);
    public static final NetworkState LOADING = new NetworkState(Status.RUNNING);

    private final Status status;
    private final String msg;

    public NetworkState(Status status) {
        this(status, null);
    }

    public NetworkState(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public Status getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
