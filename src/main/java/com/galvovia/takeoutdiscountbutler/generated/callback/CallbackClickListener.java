/*
 * Adapts View.OnClickListener to ClickCallback. Each click is forwarded with the source id fixed
 * at construction, so one callback object can serve several views and tell them apart by that id.
 */
package com.galvovia.takeoutdiscountbutler.generated.callback;
public final class CallbackClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
