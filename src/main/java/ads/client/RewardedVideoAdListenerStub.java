/*
 * Receives rewarded-video ad events over Android Binder and forwards them to a mediation adapter.
 * dispatchTransaction decodes a transaction code, plus a reward item or error code for some codes,
 * and calls the matching callback method. Each callback reads the RewardedVideoBridge once and
 * passes its adapter to the AdapterRewardedCallbacks held in the adapter's f field. asInterface
 * does the reverse, giving callers a RewardedVideoCallbacks for a binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.ads.mediation.AbstractAdViewAdapter;

import ads.mediation.RewardedVideoBridge;

public final class RewardedVideoAdListenerStub extends BinderStub implements RewardedVideoCallbacks {
    /**
     * While this is null, every callback does nothing and events are dropped.
     */
    public RewardedVideoBridge listener;

    public RewardedVideoAdListenerStub(RewardedVideoBridge listener) {
        // The descriptor passed to the base class is the same string asInterface uses to look up a
        // local implementation.
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 to 8 each map to one callback. Any other code returns false without writing to
        // reply.
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdOpened();
                break;
            case 3:
                onVideoStarted();
                break;
            case 4:
                onAdClosed();
                break;
            case 5: {
                // A null binder gives a null reward item. A binder from the same process is used
                // as its local object, and any other binder is wrapped in RemoteRewardItemProxy.
                IBinder binder = data.readStrongBinder();
                RemoteRewardItem rewardItem;
                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
                    rewardItem = localInterface instanceof RemoteRewardItem ? (RemoteRewardItem) localInterface : new RemoteRewardItemProxy(binder);
                }
                onRewarded(rewardItem);
                break;
            }
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdFailedToLoad(data.readInt());
                break;
            case 8:
                onRewardedVideoCompleted();
                break;
            default:
                return false;
        }
        // Only handled codes reach this line, which marks the call as successful for the caller.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClosed() {
        // The field is copied into a local first, so the null check and the later use see the same
        // reference even if the field changes in between.
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onAdClosed(abstractAdViewAdapter);
            // The adapter's e field is cleared only after the close has been forwarded.
            listener.adapter.e = null;
        }
    }

    @Override
    public final void onAdLeftApplication() {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onAdLeftApplication(abstractAdViewAdapter);
        }
    }

    @Override
    public final void onAdOpened() {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onAdOpened(abstractAdViewAdapter);
        }
    }

    @Override
    public final void onAdLoaded() {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onAdLoaded(abstractAdViewAdapter);
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onAdFailedToLoad(abstractAdViewAdapter, errorCode);
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onVideoCompleted(abstractAdViewAdapter);
        }
    }

    @Override
    public final void onVideoStarted() {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onVideoStarted(abstractAdViewAdapter);
        }
    }

    @Override
    public final void onRewarded(RemoteRewardItem rewardItem) {
        RewardedVideoBridge listener = this.listener;
        if (listener != null) {
            // The reward item, which may be null, is always wrapped before it is handed to the
            // adapter's callbacks.
            RewardItemWrapper wrapper = new RewardItemWrapper(rewardItem);
            AbstractAdViewAdapter abstractAdViewAdapter = listener.adapter;
            ((AdapterRewardedCallbacks) abstractAdViewAdapter.f).onRewarded(abstractAdViewAdapter, wrapper);
        }
    }

    public static RewardedVideoCallbacks asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
        // A binder in the same process returns its local object directly. Otherwise calls go
        // through a RewardedVideoCallbacksProxy.
        if (queryLocalInterface instanceof RewardedVideoCallbacks) {
            return (RewardedVideoCallbacks) queryLocalInterface;
        }
        return new RewardedVideoCallbacksProxy(iBinder);
    }
}
