package app.appset;

import p7.i_2;

/**
 * Holds the completion source that AppSetIdCallbackStub completes when transaction 1 arrives.
 */
public final class AppSetIdCallbackListener extends AppSetIdCallbackStub {
    public final i_2 callback;

    public AppSetIdCallbackListener(i_2 completionSource) {
        super();
        this.callback = completionSource;
    }
}
