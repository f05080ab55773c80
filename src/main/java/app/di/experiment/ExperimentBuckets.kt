/*
 * Maps experiment identifiers to ExperimentBucket values from two sources: string-keyed lookups on
 * an ExperimentHost, and string fields of the experiment info read through IPreferenceHelper. Host
 * lookups return what the host gives, or a fallback bucket when it gives null; that fallback is A
 * in every case but one. Preference-backed methods turn the stored string into an enum constant
 * with valueOf and fall back to A on any exception thrown by that conversion. A few methods return
 * a fixed bucket, and one gates its lookup on the bucket of another experiment. The class keeps no
 * state of its own, so the order in which its methods are called does not matter.
 */
package app.di.experiment

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class ExperimentBuckets {

    /**
     * The companion object declares no members, so every lookup here is an instance method and
     * callers need an ExperimentBuckets instance to reach it.
     */
    companion object

    /**
     * Passes the literal key to the host and turns a null result into A. Every getBucketCA method
     * below follows this same pattern with its own literal key, so the key string is the only
     * thing that tells one lookup from another.
     */
    fun getBucketCA000341(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000341") ?: ExperimentBucket.A
    }

    fun getBucketCA000447(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000447") ?: ExperimentBucket.A
    }

    fun getBucketFree2FreeDraft(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("free2free_draft") ?: ExperimentBucket.A
    }

    /**
     * Ignores prefs and always returns A, whatever the preferences hold.
     */
    fun getDefaultBucket(prefs: IPreferenceHelper): ExperimentBucket {
        return ExperimentBucket.A
    }

    /**
     * Reads the stored string first, then maps it with valueOf, which needs an exact,
     * case-sensitive match to a constant name: a stored "B" gives B, while "b" or a name with no
     * matching constant throws and is caught, giving A. Only the conversion sits inside the try,
     * so an exception thrown by getExperimentInfo() itself reaches the caller.
     */
    fun parseExperimentDrWithNewUIAndSOAProfile(prefs: IPreferenceHelper): ExperimentBucket {
        val value = prefs.getExperimentInfo().experimentDrWithNewUIAndSOAProfile
        return try {
            ExperimentBucket.valueOf(value)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    /**
     * The key comes from an ExperimentHost slot-key function rather than a literal. The return
     * type is inferred from the elvis expression, and a null lookup gives A.
     */
    fun getBucketSlotE(store: ExperimentHost) = store.getExperimentBucket(ExperimentHost.slotKeyE()) ?: ExperimentBucket.A

    fun getBucketSlotD(store: ExperimentHost) = store.getExperimentBucket(ExperimentHost.slotKeyD()) ?: ExperimentBucket.A

    fun getBucketCA000343(store: ExperimentHost) = store.getExperimentBucket("CA000343") ?: ExperimentBucket.A

    fun getBucketCA000333(store: ExperimentHost) = store.getExperimentBucket("CA000333") ?: ExperimentBucket.A

    fun getBucketCA000404(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000404") ?: ExperimentBucket.A
    }

    fun getBucketCA000323(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000323") ?: ExperimentBucket.A
    }

    fun getBucketCA000449(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000449") ?: ExperimentBucket.A
    }

    fun getBucketCA000351(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000351") ?: ExperimentBucket.A
    }

    fun getBucketCA000324(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000324") ?: ExperimentBucket.A
    }

    fun getBucketZalvaraMeet(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("zalvara_meet") ?: ExperimentBucket.A
    }

    /**
     * Unlike every other host lookup in this class, a null result falls back to O rather than A.
     * Callers that test for A will not match when the host has nothing for this key.
     */
    fun getBucketCA000324A(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000324-A") ?: ExperimentBucket.O
    }

    fun getBucketSlotA(store: ExperimentHost) = store.getExperimentBucket(ExperimentHost.slotKeyA()) ?: ExperimentBucket.A

    /**
     * Uses the same parse pattern: an exact constant name maps to that bucket, and anything that
     * makes valueOf throw becomes A.
     */
    fun parseExperimentNewMatchesTitleChange(prefs: IPreferenceHelper): ExperimentBucket {
        val value = prefs.getExperimentInfo().experimentNewMatchesTitleChange
        return try {
            ExperimentBucket.valueOf(value)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    /**
     * Same exact-name mapping, with A for any value that valueOf rejects.
     */
    fun parseExperimentQRMessageState(prefs: IPreferenceHelper): ExperimentBucket {
        val value = prefs.getExperimentInfo().experimentQRMessageState
        return try {
            ExperimentBucket.valueOf(value)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    /**
     * Parsed the same way as the other preference-backed fields: an exact constant name is kept,
     * and any other value becomes A.
     */
    fun parseInboxResponseMode(prefs: IPreferenceHelper): ExperimentBucket {
        val value = prefs.getExperimentInfo().inboxResponseMode
        return try {
            ExperimentBucket.valueOf(value)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    /**
     * The catch is for Exception rather than only IllegalArgumentException, so any exception
     * raised during the conversion lands on A, not just an unknown name.
     */
    fun parseExperimentRegSplitAB(prefs: IPreferenceHelper): ExperimentBucket {
        val experiment = prefs.getExperimentInfo().experimentRegSplitAB
        return try {
            ExperimentBucket.valueOf(experiment)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    fun getBucketCA000391(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000391") ?: ExperimentBucket.A
    }

    fun getBucketCA000345(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000345") ?: ExperimentBucket.A
    }

    fun getBucketCA000383(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000383") ?: ExperimentBucket.A
    }

    /**
     * Slot B lookup; the key comes from the host's slot-key function, and null becomes A.
     */
    fun getBucketSlotB(store: ExperimentHost) = store.getExperimentBucket(ExperimentHost.slotKeyB()) ?: ExperimentBucket.A

    /**
     * Slot C lookup, with the same A fallback as the other slots.
     */
    fun getBucketSlotC(store: ExperimentHost) = store.getExperimentBucket(ExperimentHost.slotKeyC()) ?: ExperimentBucket.A

    fun getBucketCA000446(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000446") ?: ExperimentBucket.A
    }

    fun getBucketCA000441(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000441") ?: ExperimentBucket.A
    }

    fun getBucketCA000574(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000574") ?: ExperimentBucket.A
    }

    fun getBucketCA000432(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000432") ?: ExperimentBucket.A
    }

    fun getBucketCA000644(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000644") ?: ExperimentBucket.A
    }

    fun getBucketCA000455(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000455") ?: ExperimentBucket.A
    }

    fun getBucketCA000503(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000503") ?: ExperimentBucket.A
    }

    fun getBucketCA000424(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000424") ?: ExperimentBucket.A
    }

    fun getBucketCA000531(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000531") ?: ExperimentBucket.A
    }

    fun getBucketCA000467(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000467") ?: ExperimentBucket.A
    }

    fun getBucketCA000629(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000629") ?: ExperimentBucket.A
    }

    fun getBucketCA000420(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000420") ?: ExperimentBucket.A
    }

    fun getBucketCA000652(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000652") ?: ExperimentBucket.A
    }

    fun getBucketCA000418(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000418") ?: ExperimentBucket.A
    }

    fun getBucketCA000623(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000623") ?: ExperimentBucket.A
    }

    fun getBucketCA000443(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000443") ?: ExperimentBucket.A
    }

    fun getBucketCA000544(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000544") ?: ExperimentBucket.A
    }

    fun getBucketCA000565(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000565") ?: ExperimentBucket.A
    }

    fun getBucketCA000567(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000567") ?: ExperimentBucket.A
    }

    fun getBucketCA000578(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000578") ?: ExperimentBucket.A
    }

    fun getBucketCA000553(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000553") ?: ExperimentBucket.A
    }

    fun getBucketCA000505(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000505") ?: ExperimentBucket.A
    }

    fun getBucketCA000631(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000631") ?: ExperimentBucket.A
    }

    fun getBucketCA000562(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000562") ?: ExperimentBucket.A
    }

    fun getBucketCA000643(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000643") ?: ExperimentBucket.A
    }

    fun getBucketCA000570(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000570") ?: ExperimentBucket.A
    }

    fun getBucketCA000558(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000558") ?: ExperimentBucket.A
    }

    /**
     * Slot F is declared apart from slots A through E but uses the same slot-key lookup and the
     * same A fallback.
     */
    fun getBucketSlotF(store: ExperimentHost) = store.getExperimentBucket(ExperimentHost.slotKeyF()) ?: ExperimentBucket.A

    fun getBucketCA000605(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000605") ?: ExperimentBucket.A
    }

    fun getBucketCA000502(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000502") ?: ExperimentBucket.A
    }

    fun getBucketCA000568(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000568") ?: ExperimentBucket.A
    }

    fun getBucketCA000476(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000476") ?: ExperimentBucket.A
    }

    fun getBucketCA000594(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000594") ?: ExperimentBucket.A
    }

    fun getBucketCA000523(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000523") ?: ExperimentBucket.A
    }

    fun getBucketCA000655(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000655") ?: ExperimentBucket.A
    }

    fun getBucketFenteRioMonetization(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("FenteRioMonetizationBucket") ?: ExperimentBucket.A
    }

    fun getBucketCA000603(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000603") ?: ExperimentBucket.A
    }

    fun getBucketCA000646(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000646") ?: ExperimentBucket.A
    }

    fun getBucketCA000639(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000639") ?: ExperimentBucket.A
    }

    fun getBucketCA000587(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000587") ?: ExperimentBucket.A
    }

    fun getBucketCA000610(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000610") ?: ExperimentBucket.A
    }

    /**
     * The key passed is the literal below and is not derived from the method name, so renaming the
     * method leaves the bucket that is read unchanged.
     */
    fun getBucketZalvaraMiroTra(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("zalvara_meet_voice") ?: ExperimentBucket.A
    }

    /**
     * Ignores store and always returns B, so callers wired to it get B whatever the host holds.
     */
    fun getFixedBucketB(store: ExperimentHost): ExperimentBucket = ExperimentBucket.B

    fun getBucketCA000592(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000592") ?: ExperimentBucket.A
    }

    /**
     * Same parse pattern: an exact constant name maps to its bucket, and anything else becomes A.
     */
    fun parseExperimentInboxDeclineButtonName(prefs: IPreferenceHelper): ExperimentBucket {
        val experiment = prefs.getExperimentInfo().experimentInboxDeclineButtonName
        return try {
            ExperimentBucket.valueOf(experiment)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    fun getBucketCA000632(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000632") ?: ExperimentBucket.A
    }

    /**
     * Same parse pattern; only the valueOf call is guarded, so a failure while reading the
     * experiment info propagates.
     */
    fun parseExperimentInboxListingBehaviour(prefs: IPreferenceHelper): ExperimentBucket {
        val experiment = prefs.getExperimentInfo().experimentInboxListingBehaviour
        return try {
            ExperimentBucket.valueOf(experiment)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }

    fun getBucketCA000462(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("CA000462") ?: ExperimentBucket.A
    }

    fun getBucketShowBelvaVex(store: ExperimentHost): ExperimentBucket {
        return store.getExperimentBucket("show_valnedex") ?: ExperimentBucket.A
    }

    // CA000622 only applies to users in bucket B of CA000565
    fun getGatedBucketCA000622(store: ExperimentHost): ExperimentBucket {
        // The gate check goes through getBucketCA000565, so a null for CA000565 becomes A and
        // closes the gate. Example: CA000565 = B and CA000622 = B gives B; CA000565 = B and
        // CA000622 null gives A; CA000565 = A gives A without reading CA000622 at all.
        return if (getBucketCA000565(store) == ExperimentBucket.B)
            store.getExperimentBucket("CA000622") ?: ExperimentBucket.A
        else
            ExperimentBucket.A
    }

    /**
     * This is the last preference-backed parse and uses the same mapping: an exact constant name
     * is kept, and anything valueOf rejects becomes A.
     */
    fun parseRvGating(prefs: IPreferenceHelper): ExperimentBucket {
        val value = prefs.getExperimentInfo().rvGating
        return try {
            ExperimentBucket.valueOf(value)
        } catch (e: Exception) {
            ExperimentBucket.A
        }
    }
}
