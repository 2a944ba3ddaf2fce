/*
 * Packs many unrelated callback roles into one class. Each constructor fixes an integer type tag
 * and a delegate object, and most methods cast that delegate to the class they need, so a method
 * works only on the variant built for it and throws ClassCastException on any other. The roles are
 * decoding image data URLs, rewinding a marked stream, forwarding a billing dialog result,
 * scheduling and cancelling menu hover callbacks, paging a ViewPager2, parsing WebView session
 * messages, building stream loaders and fetchers, and reading font attributes. Holders built
 * around a HashMap or a HashSet also act as plain stores, read by getFloatValue and by
 * LibraryVersionReport.
 */
package app.library;

import a4.t_2;

import accessibility.ViewCommand;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SixViewBinding;
import androidx.appcompat.widget.i2_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import app.image.loader.CachedUrlLoader;

import buffer.BufferPool;

import cache.LoaderCache;

import callback.AdCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.gx0;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.su0;
import com.google.android.gms.internal.play_billing.r_2;

import config.AdsConfig;

import executor.TaskExecutor;

import fetch.AssetStreamFetcher;
import fetch.ContentStreamFetcher;
import fetch.Fetcher;
import fetch.Rewinder;

import font.FontEntry;

import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;

import menu.HoverRunnable;
import menu.MenuInfo;
import menu.NativeAdFragment;
import menu.ScreenAdFragment;

import message.WebMessageData;

import model.AssetFetcherProvider;
import model.AssetStreamLoader;
import model.BytesConverter;
import model.LoaderProvider;
import model.LoaderRegistry;
import model.UriFetcherProvider;
import model.UriStreamLoader;

import options.LoaderOptions;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerAccessibility;

import pooling.PoolFactory;

import port.PortHandle;

import reflect.ProxyFactory;

import result.ResultCallback;
import result.ResultData;

import stream.ActivityAction;

import style.ColorPickListener;

import sync.ObjectPool;

import textview.TextViewWrapper;

import tracking.Tracker;

import webview.DateSetListener;
import webview.PeerFactory;
import webview.ReplyProxy;

import kotlin.jvm.internal.Intrinsics;

public class CacheHolder implements i2_2 , ColorPickListener , ViewCommand , 
WebMessageListenerBoundaryInterface , ResultCallback , Rewinder ,
PoolFactory , LoaderProvider , AssetFetcherProvider , BytesConverter , UriFetcherProvider {
    /**
     * Being volatile, a reference written by one thread is seen by reads on other threads.
     */
    public static volatile CacheHolder instance;
    /**
     * The concrete class depends on the constructor used, and methods cast it without checking, so
     * callers must pair each method with the matching variant.
     */
    public final Object delegate;
    /**
     * The variant tag; getDataClass tests for 25, and build tests for 24 and 28, to choose what to
     * return.
     */
    public final int type;

    /**
     * Variant 14 wraps the view in a TextViewWrapper; a null view fails at once with a
     * NullPointerException rather than later inside the wrapper.
     */
    public CacheHolder(TextView textView) {
        this.type = 14;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new TextViewWrapper(textView);
    }

    /**
     * Variant 18 keeps the database itself as the delegate; the Kotlin intrinsic check throws if
     * it is null.
     */
    public CacheHolder(WorkDatabase workDatabase) {
        this.type = 18;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    /**
     * General form: the caller must pass a delegate matching the tag, for example an AssetManager
     * with 24 for build, or a ContentResolver for buildUriFetcher.
     */
    public CacheHolder(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 3 gets a HashMap read by getFloatValue, 9 an insets builder, and 29 a nested type-27
     * holder that CachedUrlLoader can take from build; any other type gets a HashSet, which
     * LibraryVersionReport locks and reads as its set of LibraryVersion entries.
     */
    public CacheHolder(int type, int unused) {
        this.type = type;
        // The variant decides which delegate is created.
        if (type != 3) {
            if (type != 9) {
                if (type != 29) {
                    this.delegate = new HashSet();
                    return;
                } else {
                    this.delegate = new CacheHolder((LoaderOptions) null);
                    return;
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // The builder follows the running SDK level: 30 or higher gets InsetsBuilder30,
            // exactly 29 gets InsetsBuilder29, and a device on 28 gets InsetsBuilderBase.
            this.delegate = sdkInt >= 30 ? new InsetsBuilder30() : sdkInt >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase();
            return;
        }
        this.delegate = new HashMap();
    }

    /**
     * Variant 21 backs the Rewinder role: cleanup releases this wrapper and rewind resets it.
     */
    public CacheHolder(InputStream inputStream, BufferPool bufferPool) {
        this.type = 21;
        ActivityAction activityAction = new ActivityAction(inputStream, bufferPool);
        this.delegate = activityAction;
        // Marks the start of the stream with a 5242880-byte (5 MiB) read limit, so rewind's reset
        // can return to this point.
        activityAction.mark(5242880);
    }

    /**
     * Variant 27 hands itself to a new LoaderCache, so the cache keeps a reference back to this
     * holder.
     */
    public CacheHolder(LoaderOptions options) {
        this.type = 27;
        this.delegate = new LoaderCache(this);
    }

    public CacheHolder(Tracker tracker) {
        this.type = 4;
        this.delegate = tracker;
    }

    // Decodes a base64 "data:image" URL into a stream of the image bytes.
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        // Only URLs whose scheme part begins "data:image" are accepted; anything else is rejected
        // before any parsing.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The first comma splits the header from the payload; for "data:image/png;base64,AAAA" the
        // header is "data:image/png;base64" and the payload is "AAAA".
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Only the header is tested, so a ";base64" that appears after the comma does not count.
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Flag 0 is Base64.DEFAULT; a malformed payload makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Frees the stream wrapper of variant 21; rewind must not be called after this.
     */
    @Override
    public final void cleanup() {
        ((ActivityAction) this.delegate).release();
    }

    /**
     * Type 25 reports ByteBuffer, which matches convert wrapping bytes in a ByteBuffer; every
     * other type reports InputStream.
     */
    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 25:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Returns the same wrapper moved back to the mark set in the constructor, so the caller
     * rereads from the start instead of getting a new stream.
     */
    @Override
    public final Object rewind() throws IOException {
        ActivityAction activityAction = (ActivityAction) this.delegate;
        activityAction.reset();
        return activityAction;
    }

    /**
     * Removes hover callbacks posted with this menu as their token, the same token f passes to
     * postAtTime, so a pending hover for this menu is dropped.
     */
    @Override
    public final void d(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((ScreenAdFragment) this.delegate).hoverHandler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Sends the billing response code and the intent extras to the activity's receiver, logs
     * unless both results succeeded, then always finishes the activity.
     */
    @Override
    public final void onResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ResultData resultData = (ResultData) result;
        // Calling getClass throws NullPointerException here if the delegate is null, before any
        // result is handled.
        proxyBillingActivityV2.getClass();
        Intent intent = resultData.data;
        // The code taken from r_2.b(...).b is what goes to the receiver and into the success test
        // below.
        int responseCode = r_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.W;
        if (resultReceiver != null) {
            // With no result intent, the receiver gets null extras but still gets the code.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = resultData.resultCode;
        // -1 is Activity.RESULT_OK; a cancelled dialog (resultCode 0) is logged even when the
        // billing code is 0.
        if (resultCode != -1 || responseCode != 0) {
            r_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Drops every pending hover callback (a null token matches all), finds this menu among those
     * showing, and if it is found, posts a HoverRunnable for the menu that follows it, due 200 ms
     * from now.
     */
    @Override
    public final void f(MenuBuilder menuBuilder, NativeAdFragment item) {
        ScreenAdFragment screenAdFragment = (ScreenAdFragment) this.delegate;
        screenAdFragment.hoverHandler.removeCallbacksAndMessages(null);
        int size = screenAdFragment.showingMenus.size();
        int index = -1;
        int position = 0;
        // Linear search by reference; index stays -1 when the menu is not showing, and then
        // nothing is posted.
        while (true) {
            if (position >= size) {
                break;
            }
            if (menuBuilder != ((MenuInfo) screenAdFragment.showingMenus.get(position)).menu) {
                position++;
            } else {
                index = position;
                break;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            // With two menus showing and a match at index 1, nextIndex is 2, so nextInfo is null
            // because there is no later menu.
            MenuInfo nextInfo = nextIndex < screenAdFragment.showingMenus.size() ? (MenuInfo) screenAdFragment.showingMenus.get(nextIndex) : null;
            HoverRunnable hoverRunnable = new HoverRunnable(this, nextInfo, item, menuBuilder, 0);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            Handler handler = screenAdFragment.hoverHandler;
            // The menu is used as the token so that d can cancel exactly this callback.
            handler.postAtTime(hoverRunnable, menuBuilder, uptimeMillis);
        }
    }

    /**
     * Moves to the page after the view's current item with smooth scrolling, but only while user
     * input is enabled on the delegate's pager; the action reports true either way.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibility pagerAccessibility = (PagerAccessibility) this.delegate;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = pagerAccessibility.viewPager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(currentItem, true);
            return true;
        }
        return true;
    }

    /**
     * Features this listener declares to the WebView boundary layer.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Builds an AdsConfig from the delegate's six fields in order A to F, casting A to D to
     * TaskExecutor, E to du and F to ObjectPool.
     */
    @Override
    public final Object create() {
        return new AdsConfig((TaskExecutor) ((SixViewBinding) this.delegate).A, (TaskExecutor) ((SixViewBinding) this.delegate).B, (TaskExecutor) ((SixViewBinding) this.delegate).C, (TaskExecutor) ((SixViewBinding) this.delegate).D, (du) ((SixViewBinding) this.delegate).E, (ObjectPool) ((SixViewBinding) this.delegate).F);
    }

    /**
     * Reads the weight straight from a FontEntry; any other object throws ClassCastException.
     */
    @Override
    public final int getWeight(Object font) {
        return ((FontEntry) font).weight;
    }

    /**
     * Requires a ContentResolver delegate; each call returns a new fetcher for the given URI.
     */
    @Override
    public final Fetcher buildUriFetcher(Uri uri) {
        return new ContentStreamFetcher((ContentResolver) delegate, uri);
    }

    @Override
    public final AssetStreamFetcher buildAssetFetcher(AssetManager assetManager, String path) {
        return new AssetStreamFetcher(assetManager, path, 0);
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    /**
     * ByteBuffer.wrap does not copy, so the buffer shares the array and later writes to the array
     * show through it.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Turns a boundary message into WebMessageData, then expects a JSON string such as
     * {"method":"finishSession","data":{"adSessionId":"s1"}}. "startSession" passes the id to
     * kx0.a, "finishSession" calls a() on the stored session and removes it, and any other method
     * is ignored.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyFactory.castTo(WebMessageBoundaryInterface.class, message);
        // Each raw port handler is wrapped in a PortHandle so it can travel with the message data.
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortHandle[] portHandles = new PortHandle[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portHandles[i] = new PortHandle(ports[i]);
        }
        WebMessageData messageData = null;
        // When the payload feature is supported, the payload type picks the accessor: 0 reads a
        // string and 1 reads an array buffer. Without that feature, the older getData string path
        // is used.
        if (DateSetListener.payloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ProxyFactory.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    messageData = new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), portHandles);
                }
            } else {
                messageData = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString(), portHandles);
            }
        } else {
            messageData = new WebMessageData(webMessageBoundaryInterface.getData(), portHandles);
        }
        // A payload of any other type leaves messageData null, and the message is dropped without
        // a reply or error.
        if (messageData == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ProxyFactory.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
        ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(0, jsReplyProxyBoundaryInterface));
        su0 sessionService = (su0) delegate;
        sessionService.getClass();
        int dataType = messageData.type;
        // Non-string data throws IllegalStateException, which the JSONException handler below does
        // not catch, so it reaches the caller.
        if (dataType != 0) {
            String typeName = "Unknown";
            if (dataType == 0) {
                typeName = "String";
            } else if (dataType == 1) {
                typeName = "ArrayBuffer";
            }
            throw new IllegalStateException("Wrong data accessor type detected. " + typeName + " expected, but got String");
        }
        String messageText = (String) messageData.data;
        try {
            JSONObject jSONObject = new JSONObject(messageText);
            String method = jSONObject.getString("method");
            // "data.adSessionId" is read before the method is checked, so a message without it
            // goes to the JSON error log even when its method would be ignored.
            String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
            if (!method.equals("startSession")) {
                if (!method.equals("finishSession")) {
                    ex0.a.booleanValue();
                    return;
                }
                kx0 sessions = (kx0) sessionService.B;
                gx0 session = (gx0) sessions.d.get(adSessionId);
                // Finishing an id that is not in the map does nothing.
                if (session != null) {
                    session.a();
                    sessions.d.remove(adSessionId);
                    return;
                }
                return;
            }
            kx0.a((kx0) sessionService.B, adSessionId);
        } catch (JSONException e) {
            // Malformed or incomplete JSON is logged and swallowed, so the listener never throws
            // for bad message text.
            AdCallback.logError("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    /**
     * Type 24 builds an AssetStreamLoader over the AssetManager delegate, 28 builds a
     * UriStreamLoader over this holder, and any other type builds a CachedUrlLoader over a
     * delegate that must itself be a CacheHolder.
     */
    @Override
    public final t_2 build(LoaderRegistry registry) {
        int type = this.type;
        Object delegate = this.delegate;
        if (type != 24) {
            if (type != 28) {
                return new CachedUrlLoader((CacheHolder) delegate);
            }
            return new UriStreamLoader(this);
        }
        return new AssetStreamLoader((AssetManager) delegate, this);
    }

    /**
     * The delegate maps a key to a map of name to float[], and the first element is returned; for
     * {k:{"alpha":[0.5,1]}}, getFloatValue(k, "alpha") gives 0.5. A missing key, missing name,
     * null array or empty array all give NaN.
     */
    public final float getFloatValue(Object key, String name) {
        HashMap map = (HashMap) this.delegate;
        if (map.containsKey(key)) {
            HashMap valuesByName = (HashMap) map.get(key);
            float[] values;
            if (valuesByName != null && valuesByName.containsKey(name) && (values = (float[]) valuesByName.get(name)) != null && values.length > 0) {
                return values[0];
            }
        } else {

            return 0.0f/0.0f;
        }
        return 0.0f/0.0f;
    }
}
