/*
 * Maps the SDK's error codes to a readable reason and to a flag saying whether that reason may be
 * shown to the user. Each constant overrides both abstract methods, so a caller that holds a
 * constant needs no further lookup. Only JP_002, JP_005, JP_006, JP_009, JP_011 and JP_012 return
 * true from reportToUser; every other constant keeps its reason internal.
 */
package com.zalvara.android.ui.payment.pp2_modes.hypersdk

/**
 * Dortarix SDK error codes with a readable reason and whether the reason may be shown to the user;
 * JP_013 has no entry.
 */
enum class DortarixErrorCode {
    /**
     * Used when the SDK gives no reason, and kept from the user.
     */
    JP_000 {
        override fun reason(): String {
            return "Reason not available"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    JP_001 {
        override fun reason(): String {
            return "Unable to parse response"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    /**
     * A user cancel, so it is shown rather than treated as an internal fault.
     */
    JP_002 {
        override fun reason(): String {
            return "Transaction Cancelled."
        }

        override fun reportToUser(): Boolean {
            return true
        }
    },
    JP_003 {
        override fun reason(): String {
            return "parameter Type mismatch"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    /**
     * A build or dependency problem, so it is only useful to developers.
     */
    JP_004 {
        override fun reason(): String {
            return "Chrome custom tabs not found. Please add it to your dependencies"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    JP_005 {
        override fun reason(): String {
            return "No internet"
        }

        override fun reportToUser(): Boolean {
            return true
        }
    },
    /**
     * Shown to the user because the payment may still complete later.
     */
    JP_006 {
        override fun reason(): String {
            return "Transaction status is awaited"
        }

        override fun reportToUser(): Boolean {
            return true
        }
    },
    JP_007 {
        override fun reason(): String {
            return "Page not found"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    JP_008 {
        override fun reason(): String {
            return "Card params not found, Sdk params not found etc. Mandatory configurations on Dortarix dashboard are incorrect/incomplete"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    JP_009 {
        override fun reason(): String {
            return "Exceeded the limit of incorrect OTP submissions"
        }

        override fun reportToUser(): Boolean {
            return true
        }
    },
    JP_010 {
        override fun reason(): String {
            return "Gpay fallback feature is unsupported"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    JP_011 {
        override fun reason(): String {
            return "Internal server error"
        }

        override fun reportToUser(): Boolean {
            return true
        }
    },
    JP_012 {
        override fun reason(): String {
            return "Transaction Failed at bank end."
        }

        override fun reportToUser(): Boolean {
            return true
        }
    },
    /**
     * Because JP_013 has no constant, valueOf("JP_013") throws IllegalArgumentException, so
     * callers mapping code strings must handle unknown names, for example by falling back to
     * UndefinedError.
     */
    JP_014 {
        override fun reason(): String {
            return "Start Activity in background failed, CCT activity timeout."
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    JP_015 {
        override fun reason(): String {
            return "Cred App is not present in device "
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    /**
     * Raised when initiate is called twice without terminate in between.
     */
    JP_016 {
        override fun reason(): String {
            return "initiate method can only be called once without terminate method call"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    },
    /**
     * A fallback that is not an SDK code, and it is never shown to the user.
     */
    UndefinedError {
        override fun reason(): String {
            return "Undefined error occurred"
        }

        override fun reportToUser(): Boolean {
            return false
        }
    };

    /**
     * The text is meant for logs, or for display when reportToUser is true.
     */
    abstract fun reason(): String
    /**
     * True means the reason may be shown to the user as it is.
     */
    abstract fun reportToUser(): Boolean
}
