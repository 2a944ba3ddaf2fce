/*
 * Holds three untyped slots that each constructor fills with different collaborators, so one class
 * serves several unrelated roles: headers and query parameters for a settings request, object
 * pooling, sizing for an extended floating action button, builders that check required values,
 * view-model lookup, last-known location, settings-response parsing, eager instance creation and
 * three parallel sorted lists. Each method casts the slots to the types its matching constructor
 * stored, so a method called on an instance built by a different constructor can throw a
 * ClassCastException or NullPointerException. The fields are public and mutable, and methods read
 * them at call time.
 */
package app.support

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.l0_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.g1_2
import com.zalledex.calendar.themes.backgrounds.diary.app.database.AppDatabase
import com.google.android.gms.internal.ads.gi0
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.dispatch.a1_2
import app.dispatch.l_2
import app.dispatch.q0_2
import app.dispatch.s0_2
import app.dispatch.v0_2
import g9.f_2
import h.m0_2
import h8.h_2
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import l7.a0_2
import org.json.JSONObject
import p7.g_2
import p7.o_2
import sb.m_2
import v9.k_2
import v9.n_2
import v9.x_2
import w2.v_2
import w2.y_2
import x9.p0_2

/**
 * Implements several interfaces at once; which of their methods work depends on the constructor
 * used.
 */
class ServiceHolder : z2.a_2, o0.c_2<Any>, q0_2<Any>, h_2, g_2<Any?, Void?>, m_2 {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null
    companion object {
        var instance:ServiceHolder? = null

        /**
         * The installation id comes from casting field e to x_2 and reading a from its c(), so e
         * must be that type; any other field that is null is dropped by putHeader.
         */
        @JvmStatic
        fun applyHeaders(request: y_2, settingsRequest: ba.d_2) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.a)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.1")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.b)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.c)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.d)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (settingsRequest.e as x_2).c().a)
        }

        // Null values are skipped instead of being sent as headers.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun putHeader(request: y_2, name: String, value: String?) {
            // The value is written into request.C cast to a mutable map, so a later header with
            // the same name replaces an earlier one.
            if (value != null) {
                (request.C as MutableMap<String, String>)[name] = value
            }
        }

        /**
         * Build and display versions are always put, even when null; source is i as decimal text,
         * so 3 becomes "3"; instance is added only when f is neither null nor empty.
         */
        @JvmStatic
        fun buildQueryParams(settingsRequest: ba.d_2): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            map["build_version"] = settingsRequest.h
            map["display_version"] = settingsRequest.g
            map["source"] = Integer.toString(settingsRequest.i)
            val instanceId = settingsRequest.f
            if (!TextUtils.isEmpty(instanceId)) {
                map["instance"] = instanceId
            }
            return map
        }
    }

    /**
     * Only kinds 9 and 13 set anything; 10 assigns null, which secondary already holds, and any
     * other value leaves all three slots null. Kind 9 gives the three separate empty lists that
     * insertSorted needs.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
            10 -> secondary = null
            13 -> primary = f_2()
        }
    }

    /**
     * Calls a() on primary, then secondary, then tertiary, so all three must already hold those
     * types.
     */
    override fun a(): Any {
        return v0_2((primary as s0_2).a() as g7.g_2, (secondary as a1_2).a(), (tertiary as s0_2).a() as l_2)
    }

    // Pools

    override fun b(instance: Any?): Boolean {
        // Sets the flag through c().a to true before handing the instance on, and d() sets it back
        // to false when it hands one out. The result is whatever tertiary's b returns.
        if (instance is q4.b_2) {
            instance.c().a = true
        }
        (secondary as q4.c_2).e(instance)
        return (tertiary as o0.c_2<Any>).b(instance)
    }

    override fun d(): Any? {
        // Tertiary is tried first; primary's h() is called only when it yields null, and that
        // creation is logged when the FactoryPools tag allows verbose output.
        var result = (tertiary as o0.c_2<Any>).d()
        if (result == null) {
            result = (primary as q4.a_2).h()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + result.javaClass)
            }
        }
        if (result is q4.b_2) {
            result.c().a = false
        }
        return result
    }

    override fun e(): Any? {
        gi0.w(primary)
        throw NullPointerException()
    }

    /**
     * A layout height of -1 (MATCH_PARENT) defers to primary, 0 or -2 (WRAP_CONTENT) defers to
     * secondary, and any other value is returned as is, so 48 gives 48 without consulting either.
     */
    override fun getHeight(): Int {
        val fab = tertiary as ExtendedFloatingActionButton
        val size: Any?
        if (fab.layoutHeight == -1) {
            size = primary
        } else {
            if (fab.layoutHeight != 0 && fab.layoutHeight != -2) {
                return fab.layoutHeight
            }
            size = secondary
        }
        return (size as h_2).getHeight()
    }

    /**
     * A width or height of 0 becomes -2 (WRAP_CONTENT); every other value, -1 included, passes
     * through.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val fab = tertiary as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(
            if (fab.layoutWidth == 0) -2 else fab.layoutWidth,
            if (fab.layoutHeight != 0) fab.layoutHeight else -2
        )
    }

    /**
     * Same rule as getHeight, applied to layoutWidth.
     */
    override fun getWidth(): Int {
        val fab = tertiary as ExtendedFloatingActionButton
        val size: Any?
        if (fab.layoutWidth == -1) {
            size = primary
        } else {
            if (fab.layoutWidth != 0 && fab.layoutWidth != -2) {
                return fab.layoutWidth
            }
            size = secondary
        }
        return (size as h_2).getWidth()
    }

    /**
     * Names every missing slot before throwing, so with only secondary set the message ends in "
     * delta flags".
     */
    fun buildConfigValue(): l5.c_2 {
        var missing = if ((primary as Long?) == null) " delta" else ""
        if ((secondary as Long?) == null) {
            missing += " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing += " flags"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return l5.c_2(primary as Long, secondary as Long, tertiary as Set<*>)
    }

    override fun i(): Int {
        return (tertiary as ExtendedFloatingActionButton).endPadding
    }

    /**
     * Only the timestamp in secondary is required; primary and tertiary may stay null and are
     * passed through as null.
     */
    fun buildTokenResult(): qa.b_2 {
        val missing = if ((secondary as Long?) == null) " tokenExpirationTimestamp" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return qa.b_2(primary as String?, secondary as Long, tertiary as qa.f_2?)
    }

    override fun k(): Int {
        return (tertiary as ExtendedFloatingActionButton).startPadding
    }

    /**
     * All three slots are required, with the address as a Long in tertiary.
     */
    fun buildSignal(): p0_2 {
        var missing = if ((primary as String?) == null) " name" else ""
        if ((secondary as String?) == null) {
            missing += " code"
        }
        if ((tertiary as Long?) == null) {
            missing += " address"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return p0_2(primary as String, secondary as String, tertiary as Long)
    }

    /**
     * With null settings it logs a warning and returns a_2.m(null) without sending anything.
     * Otherwise it combines two tasks: n_2.b on the controller's f, and the sender's m run on the
     * executor in primary. That call gets secondary only when the controller's e flag is set, and
     * null otherwise.
     */
    override fun m(result: Any?): o_2<Void?> {
        val settings = result as ba.a_2?
        val task: o_2<Void?>
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = a_2.m(null)
        } else {
            val tasks = arrayOfNulls<p7.h_2>(2)
            tasks[0] = n_2.b((tertiary as k_2).f)
            val controller = tertiary as k_2
            val sender = controller.f.m
            val executor = primary as Executor
            tasks[1] = sender.m(if (controller.e) secondary as String? else null, executor)
            task = a_2.w(Arrays.asList(*tasks))
        }
        return task
    }

    /**
     * Runs every entry of the tertiary set with one shared context built from primary and its
     * scope registry's d, then clears the set, so a later call does not run the same entries
     * again.
     */
    fun createEagerInstances() {
        val set = tertiary as HashSet<*>
        if (!set.isEmpty()) {
            if (((primary as NoteDao).logger as a2.c_2).e(1)) {
                ((primary as NoteDao).logger as a2.c_2).a("Creating eager instances ...")
            }
            val koin = primary as NoteDao
            val context = y_2(koin, (koin.scopeRegistry as ge.a_2).d, null)
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as be.c_2).b(context)
            }
        }
        (tertiary as HashSet<*>).clear()
    }

    /**
     * The key joins a fixed prefix with the canonical name, so requests for the same class share
     * one stored instance. Local and anonymous classes have no canonical name and are rejected.
     */
    fun <T : androidx.lifecycle.a1_2> getViewModel(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getViewModelForKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : androidx.lifecycle.a1_2> getViewModelForKey(modelClass: Class<T>, key: String): T {
        val store = primary as g1_2
        val viewModel = store.a.get(key)
        // A stored value of another class counts as a miss and is replaced below.
        if (modelClass.isInstance(viewModel)) {
            ((secondary as d1_2) as? f1_2)?.c(viewModel!!)
            return viewModel as T
        }
        // Creation extras are copied from tertiary and the key is added, so the factory can see
        // which key it is creating for.
        val extras = m1.e_2(tertiary as m1.b_2)
        extras.a.put(a4.c0_2.B, key)
        // Factories without the extras-aware create method fall back to the plain one.
        val created: T = try {
            (secondary as d1_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as d1_2).a(modelClass)
        }
        val previous = (primary as g1_2).a.put(key, created)
        // Only a value of another class can be displaced here, since a matching one was returned
        // above.
        previous?.b()
        return created
    }

    /**
     * Gives null when the provider is disabled or the lookup throws, for example a
     * SecurityException without location permission.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Only statuses 200 to 203 count as success; any other code is logged with the URL in primary
     * and yields null. A body that is not valid JSON also yields null, after the error and the
     * body are logged.
     */
    fun parseSettingsResponse(response: p3.g_2): JSONObject? {
        val status = response.b
        (tertiary as ya.b_2).x("Settings response code was: $status")
        var json: JSONObject? = null
        if (status == 200 || status == 201 || status == 202 || status == 203) {
            val body = response.c
            try {
                json = JSONObject(body)
            } catch (e: Exception) {
                (tertiary as ya.b_2).y("Failed to parse settings JSON from " + (primary as String?), e)
                (tertiary as ya.b_2).y("Settings response $body", null)
            }
        } else {
            val logger = tertiary as ya.b_2
            val message = "Settings request failed; (status: " + status + ") from " + (primary as String?)
            if (logger.e(6)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
        }
        return json
    }

    @Suppress("UNCHECKED_CAST")
    fun isHandledByAnyProvider(): Boolean {
        for (provider in secondary as CopyOnWriteArrayList<l0_2>) {
            if (provider.a.o()) {
                return true
            }
        }
        return false
    }

    // Keeps the three lists ordered by the first key, then by the second key.
    @Suppress("UNCHECKED_CAST")
    fun insertSorted(name: String, firstKey: Double, secondKey: Double) {
        // Names live in primary, first keys in tertiary and second keys in secondary, and the
        // three lists must stay the same length. Entries equal on both keys stay ahead, so
        // duplicates keep their insertion order. With first keys [1.0, 2.0] and second keys [5.0,
        // 3.0], inserting (2.0, 1.0) stops at index 1.
        var i = 0
        while (i < (primary as List<*>).size) {
            val existingFirst = (tertiary as List<*>)[i] as Double
            val existingSecond = (secondary as List<*>)[i] as Double
            if (firstKey < existingFirst || existingFirst == firstKey && secondKey < existingSecond) {
                break
            }
            i++
        }
        (primary as MutableList<Any?>).add(i, name)
        (tertiary as MutableList<Any?>).add(i, firstKey)
        (secondary as MutableList<Any?>).add(i, secondKey)
    }

    /**
     * The context and location manager are what getLastKnownLocation reads; tertiary gets a new
     * m0_2.
     */
    constructor(context: Context, manager: LocationManager) {
        tertiary = m0_2()
        primary = context
        secondary = manager
    }

    /**
     * Uses m1.a_2.b as the default creation extras.
     */
    constructor(store: g1_2, factory: d1_2) : this(store, factory, m1.a_2.b)

    constructor(store: g1_2, factory: d1_2, defaultCreationExtras: m1.b_2) {
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Both w2 objects receive this holder and the database.
     */
    constructor(database: AppDatabase) {
        primary = database
        secondary = w2.d_2(this, database, 8)
        tertiary = v_2(this, database, 1)
    }

    /**
     * The arguments rotate: first goes to tertiary, second to primary, third to secondary. The
     * four-argument form keeps their order and ignores kind.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        tertiary = first
        primary = second
        secondary = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(runnable: Runnable) {
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = runnable
    }

    /**
     * A null url is rejected before any slot is set; the logger is the shared ya.b_2.L used by
     * parseSettingsResponse.
     */
    constructor(url: String?, requestFactory: a0_2) {
        val logger = ya.b_2.L
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        tertiary = logger
        secondary = requestFactory
        primary = url
    }

    /**
     * Secondary posts work to the main thread through the main looper, and primary wraps the given
     * executor in x2.o_2.
     */
    constructor(executor: ExecutorService) {
        secondary = Handler(Looper.getMainLooper())
        tertiary = z2.b_2(0, this)
        this.primary = x2.o_2(executor)
    }

    /**
     * The set in tertiary starts empty and is drained by createEagerInstances.
     */
    constructor(koin: NoteDao) {
        primary = koin
        secondary = ConcurrentHashMap<Any?, Any?>()
        tertiary = HashSet<Any?>()
    }
}
