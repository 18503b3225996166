/*
 * Turns device and connectivity state into a serialized message. b(Bundle) maps the bundle's
 * "ad_types" names to ad format values, and a(Bundle) turns the "cnt" and "gnt" integers into a
 * bs1 network description, recording in field f whether "cnt" was -1. a(boolean, list, bs1, state)
 * then combines these with two content-resolver settings, telephony data, three values read from
 * the og0 instance and the current time, and returns the bytes. Because a(Bundle) writes f and the
 * serializing method reads it, a(Bundle) must run first for f to match the same bundle; before any
 * such call f is null.
 */
package ads.client;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class sg0 {
    /**
     * Filled once in the static initializer and keyed by NetworkInfo.DetailedState ordinal.
     * Several states collapse to one value; for example, BLOCKED, FAILED, IDLE, SCANNING and
     * DISCONNECTED all map to DISCONNECTED.
     */
    public static final SparseArray<cs1.b_2> g = new SparseArray<cs1.b_2>();
    public final og0 d_4;
    public final Context a;
    /**
     * Written only by a(Bundle): ENUM_TRUE when "cnt" is -1, otherwise ENUM_FALSE. The serializing
     * method copies it into the message through cs1.a_2.e.
     */
    public is1 f;
    public final TelephonyManager c;
    public final v21<Bundle> b;
    public final ig0 e;
    
    /**
     * Each field write follows a builder.i() call and then goes through builder.d_4, so any new
     * field should keep that pairing. The list order is kept in the output, and the state and
     * network arguments are stored as given.
     */
    public final byte[] a(final boolean enabled, final ArrayList<as1.a_2> list, final bs1 network, final cs1.b_2 state) {
        final gb1.a_2 builder = (cs1.a_2.a_3) cs1.a_2.zzbwy.h();
        builder.i();
        final cs1.a_2 message = (cs1.a_2) builder.d_4;
        // When zzbwp's c flag is false, zzbwp is replaced by gb1.a(zzbwp) before any format values
        // are appended to it.
        if (!((v91) message.zzbwp).c) {
            message.zzbwp = gb1.a(message.zzbwp);
        }
        for (final as1.a_2 format : list) {
            final kb1 formats = message.zzbwp;
            final int n = format.c;
            final ib1 intList = (ib1) formats;
            // Appends each format's int c at the current end index e, so input order and
            // duplicates are both kept.
            intList.a(intList.e, n);
        }
        // A nonzero setting becomes ENUM_TRUE through a(boolean); 0 becomes ENUM_FALSE. The same
        // rule is applied to the second content-resolver value further down.
        final int setting = d.i.b.b.a.q.p.B.e.b(this.a.getContentResolver());
        final is1 settingValue = a(setting != 0);
        builder.i();
        cs1.a_2.c((cs1.a_2) builder.d_4, settingValue);
        final is1 telephonyValue = d.i.b.b.a.q.p.B.e.a(this.a, this.c);
        builder.i();
        cs1.a_2.d((cs1.a_2) builder.d_4, telephonyValue);
        final long firstLong = this.d_4.b();
        builder.i();
        final cs1.a_2 msgWithFirst = (cs1.a_2) builder.d_4;
        // Each direct field write also sets its own bit in zzdj: 0x4 for zzbwn, 0x8 for zzbwo,
        // 0x100 for zzbwv and 0x1 for zzbwl.
        msgWithFirst.zzdj |= 0x4;
        msgWithFirst.zzbwn = firstLong;
        final long secondLong = this.d_4.d();
        builder.i();
        final cs1.a_2 msgWithSecond = (cs1.a_2) builder.d_4;
        msgWithSecond.zzdj |= 0x8;
        msgWithSecond.zzbwo = secondLong;
        final int intValue = this.d_4.a();
        builder.i();
        final cs1.a_2 msgWithInt = (cs1.a_2) builder.d_4;
        msgWithInt.zzdj |= 0x100;
        msgWithInt.zzbwv = intValue;
        builder.i();
        cs1.a_2.a((cs1.a_2) builder.d_4, state);
        builder.i();
        cs1.a_2.a((cs1.a_2) builder.d_4, network);
        final is1 current = this.f;
        builder.i();
        cs1.a_2.e((cs1.a_2) builder.d_4, current);
        builder.i();
        cs1.a_2.a((cs1.a_2) builder.d_4, a(enabled));
        final long timestamp = ((d.i.b.b.d.q.c_2) d.i.b.b.a.q.p.B.j).a();
        builder.i();
        final cs1.a_2 msgWithTime = (cs1.a_2) builder.d_4;
        msgWithTime.zzdj |= 0x1;
        msgWithTime.zzbwl = timestamp;
        final is1 last = a(d.i.b.b.a.q.p.B.e.a(this.a.getContentResolver()) != 0);
        builder.i();
        cs1.a_2.b((cs1.a_2) builder.d_4, last);
        // h() finishes the builder, and d() on the finished message yields the returned bytes.
        return ((cs1.a_2) builder.h()).d();
    }
    
    /**
     * "cnt" defaults to -2 and "gnt" to 0 when absent. Example: cnt 0 with gnt 13 gives CELL and
     * LTE, with f set to ENUM_FALSE. cnt -1 sets f to ENUM_TRUE and leaves both network fields
     * unset. A missing cnt (-2) gives NETWORKTYPE_UNSPECIFIED.
     */
    public final bs1 a(final Bundle bundle) {
        final bs1.a_2 builder = (bs1.a_2) bs1.zzbvy.h();
        final int connectionType = bundle.getInt("cnt", -2);
        final int cellularType = bundle.getInt("gnt", 0);
        if (connectionType == -1) {
            this.f = is1.ENUM_TRUE;
        }
        else {
            this.f = is1.ENUM_FALSE;
            // 0 maps to CELL, 1 to WIFI, and any other value except -1 to NETWORKTYPE_UNSPECIFIED.
            builder.a(connectionType != 0
                    ? (connectionType != 1 ? bs1.c_2.NETWORKTYPE_UNSPECIFIED : bs1.c_2.WIFI)
                    : bs1.c_2.CELL);
            final bs1.b_2 generation;
            // Values not listed below, including the default 0, give
            // CELLULAR_NETWORK_TYPE_UNSPECIFIED.
            switch (cellularType) {
                default: {
                    generation = bs1.b_2.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
                    break;
                }
                case 13: {
                    generation = bs1.b_2.LTE;
                    break;
                }
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17: {
                    generation = bs1.b_2.THREE_G;
                    break;
                }
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16: {
                    generation = bs1.b_2.TWO_G;
                    break;
                }
            }
            builder.i();
            bs1.a(builder.d_4, generation);
        }
        return (bs1) builder.h();
    }
    
    public static is1 a(final boolean b) {
        if (b) {
            return is1.ENUM_TRUE;
        }
        return is1.ENUM_FALSE;
    }
    
    // Maps the "ad_types" names in the bundle to ad format values.
    public static ArrayList<as1.a_2> b(final Bundle bundle) {
        List<String> list;
        // Only a List or a String[] is read. Any other type, or an absent key (null), yields an
        // empty result.
        final Object value = bundle.get("ad_types");
        collect: {
            final List<?> source;
            if (value instanceof List) {
                source = (List<?>) value;
            }
            else if (value instanceof String[]) {
                source = Arrays.asList((String[]) value);
            }
            else {
                list = Collections.emptyList();
                break collect;
            }
            final ArrayList<String> collection = new ArrayList<String>(source.size());
            for (final Object next : source) {
                // The instanceof check drops both non-String elements and nulls, so the switch
                // below never receives null.
                if (next instanceof String) {
                    collection.add((String) next);
                }
            }
            list = Collections.unmodifiableList(collection);
        }
        final ArrayList<as1.a_2> list2 = new ArrayList<as1.a_2>();
        for (final String s : list) {
            final as1.a_2 format;
            // Matching is exact and case-sensitive; any other name becomes
            // AD_FORMAT_TYPE_UNSPECIFIED. Each kept name produces exactly one output entry, in
            // input order.
            switch (s) {
                case "banner":
                    format = as1.a_2.BANNER;
                    break;
                case "native":
                    format = as1.a_2.NATIVE_APP_INSTALL;
                    break;
                case "rewarded":
                    format = as1.a_2.REWARD_BASED_VIDEO_AD;
                    break;
                case "interstitial":
                    format = as1.a_2.INTERSTITIAL;
                    break;
                default:
                    format = as1.a_2.AD_FORMAT_TYPE_UNSPECIFIED;
                    break;
            }
            list2.add(format);
        }
        return list2;
    }
    
    static {
        g.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), cs1.b_2.CONNECTED);
        g.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), cs1.b_2.CONNECTING);
        g.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), cs1.b_2.CONNECTING);
        g.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), cs1.b_2.CONNECTING);
        g.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), cs1.b_2.DISCONNECTING);
        g.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), cs1.b_2.DISCONNECTED);
        g.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), cs1.b_2.DISCONNECTED);
        g.put(NetworkInfo.DetailedState.FAILED.ordinal(), cs1.b_2.DISCONNECTED);
        g.put(NetworkInfo.DetailedState.IDLE.ordinal(), cs1.b_2.DISCONNECTED);
        g.put(NetworkInfo.DetailedState.SCANNING.ordinal(), cs1.b_2.DISCONNECTED);
        g.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), cs1.b_2.SUSPENDED);
        final int sdk = Build.VERSION.SDK_INT;
        // CAPTIVE_PORTAL_CHECK and VERIFYING_POOR_LINK count as CONNECTING, the same as
        // AUTHENTICATING and OBTAINING_IPADDR.
        g.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), cs1.b_2.CONNECTING);
        final int sdkAgain = Build.VERSION.SDK_INT;
        g.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), cs1.b_2.CONNECTING);
    }
    
    public sg0(final Context context, final v21<Bundle> bundleProvider, final og0 stats, final ig0 extra) {
        this.a = context;
        this.b = bundleProvider;
        this.d_4 = stats;
        this.e = extra;
        // The TelephonyManager is looked up once, from the "phone" system service, and is reused
        // for every message.
        this.c = (TelephonyManager)context.getSystemService("phone");
    }
    
    /**
     * Static forwarder to the instance method with the same arguments.
     */
    public static byte[] a(final sg0 collector, final boolean enabled, final ArrayList<as1.a_2> list, final bs1 network, final cs1.b_2 state) {
        return collector.a(enabled, list, network, state);
    }
}
