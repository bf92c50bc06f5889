/*
 * Answers whether the active network passes either of two checks: a NetworkCapabilities capability
 * test, or NetworkHelper.isVpnInfo on the legacy NetworkInfo. Every method runs as a loop over an
 * integer state. Each step picks the next state either from key strings passed to select-style
 * helpers on SystemServices, IntFlags, ArithmeticOps, SdkInfo and NetworkHelper, or from
 * arithmetic on their shared static fields, and some steps overwrite those fields. isVpnActive
 * obtains a ConnectivityManager using a string built from loadShortValues and then queries it. Any
 * exception in these lookups makes it return false.
 */
package com.lanbetro.const_;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class VpnCheck {
    /**
     * Read only through loadShortValues. buildString turns it, with offset 0, a key derived from
     * serviceCode and 3013, into the second argument of SystemServices.getSystemService, whose
     * result is cast to ConnectivityManager.
     */
    private static final short[] shortValues = {2982, 2986, 2987, 2987, 2976, 2982, 2993, 2988, 2995, 2988, 2993, 3004};

    // Control flow in this class runs through a state value resolved from key strings.
    public VpnCheck() {
        // The visible effects are printing a Long parsed from NetworkHelper.decryptString output
        // and possibly overwriting NetworkHelper.networkFlag. State 1749703 is the only normal
        // exit.
        int state = SystemServices.select("\u06e3\u06e6\u06e6");
        // Starts null, so if 1747743 runs before 1755464 the printed value is "null".
        Long decoded = null;
        while (true) {
            switch (state) {
                case 1747743:
                    System.out.println(decoded);
                    // Comparison example: with serviceCode 5000 and flagBits 0, 0x10d8 is 4312,
                    // and 5000 - 4312 = 688 ≥ 0 picks the first key.
                    state = SystemServices.select(SystemServices.serviceCode
                            - (IntFlags.flagBits | 0x10d8) >= 0 ? "\u06e0\u06e4\u06e7"
                            : "\u06e2\u06e3\u06e8");
                    continue;
                case 1747811:
                    break;
                case 1749703:
                    return;
                case 1750755:
                    // A negative sdkCheck result falls out of the switch to the shared tail, the
                    // same as state 1747811.
                    if (SdkInfo.sdkCheck() >= 0) {
                        state = (NetworkHelper.networkFlag ^ SdkInfo.sdkLevel) + 1755894;
                        continue;
                    }
                    break;
                case 1755464:
                    // Long.decode accepts decimal, 0x/# hex and leading-zero octal with an
                    // optional sign; nothing here catches its NumberFormatException, so unparsable
                    // text ends the constructor with that exception.
                    decoded = Long.decode(NetworkHelper.decryptString("xeQqwZjVlscfH"));
                    // The sdkCheck result is discarded; only its side effects matter here.
                    if (SystemServices.checkValue() <= 0) {
                        SdkInfo.sdkCheck();
                    }
                    state = IntFlags.select("\u06e0\u06e2\u06e1");
                    continue;
                case 1755592:
                    state = (SystemServices.serviceCode | SystemServices.serviceCode ^ 0x1c32) <= 0
                            ? SdkInfo.getSystemService("\u06e4\u06e3\u06e4")
                            : ArithmeticOps.multiplier * NetworkHelper.networkFlag ^ 0xffe4416b;
                    continue;
                // An unlisted state re-enters the switch with the same value, so progress relies
                // on the helpers returning one of the listed labels.
                default:
                    continue;
            }
            // Shared tail. A nonpositive serviceCode also sets the static networkFlag to 62, which
            // later arithmetic in this class reads.
            if (SystemServices.serviceCode <= 0) {
                NetworkHelper.networkFlag = 62;
                state = ArithmeticOps.select("\u06e5\u06e0");
                continue;
            }
            state = (ArithmeticOps.multiplier ^ SdkInfo.sdkLevel) + 1748975;
        }
    }

    /**
     * Reports whether the device's active network appears to run through a VPN.
     * Returns false when the lookup fails.
     */
    public static boolean isVpnActive(Context context) {
        // Never reassigned. Every catch and states 1749671 and 1751710 return it, so a failed
        // lookup reads as false.
        boolean fallback = false;
        int state = ArithmeticOps.select("\u06e2\u06df\u06e6");
        // These three locals are filled by separate steps. Later steps test them for null (manager
        // at 1747682, info at 1754474, capabilities at 1747807) before reusing them.
        NetworkInfo info = null;
        NetworkCapabilities capabilities = null;
        ConnectivityManager manager = null;
        // connected holds isVpnInfo's answer. infoFlag and capabilityFlag record positive
        // findings, and infoResult and capabilityResult are what states 56505 and 1751742 return.
        boolean connected = false;
        boolean infoFlag = false;
        boolean capabilityFlag = false;
        boolean capabilityResult = false;
        boolean infoResult = false;
        while (true) {
            String key;
            // Leaving the switch has four routes. break defaultKey uses the fixed key below the
            // block, break resolveSelected uses selectedKey, break resolveKey uses key, and a
            // plain break runs the probe tail first. Every route ends in ArithmeticOps.select.
            resolveKey: {
                defaultKey: {
                    String selectedKey;
                    resolveSelected: {
                        String nextKey;
                        String stepKey;
                        switch (state) {
                            case 56421:
                                break defaultKey;
                            case 56480:
                                // Subtraction binds tighter than XOR, so this is (serviceCode -
                                // multiplier) ^ 0x1ac6a1. The same applies to the later XOR-ended
                                // expressions.
                                state = SystemServices.serviceCode - ArithmeticOps.multiplier ^ 0x1ac6a1;
                                infoResult = false;
                                continue;
                            case 56505:
                                return infoResult;
                            case 1746845:
                                // A null context is routed away from the manager lookup by a
                                // flagBits test. For example, flagBits -1 gives -1 % -9100 = -1 ≤
                                // 0, so advance runs; flagBits 1 gives 1, so it takes the other
                                // key.
                                if (context == null) {
                                    if (IntFlags.flagBits % (IntFlags.flagBits * 9100)
                                            <= 0) {
                                        ArithmeticOps.advance();
                                        state = ArithmeticOps.select("\u06df\u06e8\u06e7");
                                        continue;
                                    }
                                    state = ArithmeticOps.select("\u06e2\u06e2\u06e7");
                                    continue;
                                }
                                break;
                            case 1746974:
                                state = IntFlags.flagBits * IntFlags.flagBits + 1744390;
                                continue;
                            case 1747682:
                                // The manager must be non-null to continue toward the fixed
                                // default key; otherwise a new state is fetched.
                                if (manager == null) {
                                    state = SdkInfo.getSystemService("\u06e4\u06e6\u06e0");
                                    continue;
                                }
                                break defaultKey;
                            case 1747773:
                                state = ArithmeticOps.multiplier / SystemServices.serviceCode + 1751715;
                                // The only place infoFlag becomes true. State 1751715 later copies
                                // it into infoResult.
                                infoFlag = true;
                                continue;
                            case 1747776:
                                state = SystemServices.select("\u06e6\u06df");
                                continue;
                            case 1747807:
                                // When capabilities exist, this step clears capabilityResult
                                // before reselecting. When they are missing, it uses the
                                // nextValue-driven choice also found at 1750630 and 1750784.
                                if (capabilities != null) {
                                    if (IntFlags.flagBits <= 0) {
                                        SystemServices.checkValue();
                                        state = SdkInfo.getSystemService("\u06e1\u06e2\u06e8");
                                        capabilityResult = false;
                                        continue;
                                    }
                                    capabilityResult = false;
                                    state = SystemServices.select("\u06e3\u06e2\u06e5");
                                    continue;
                                }
                                state = IntFlags.nextValue() <= 0
                                        ? ArithmeticOps.select("\u06e1\u06e8\u06e7")
                                        : ArithmeticOps.multiplier * SdkInfo.sdkLevel + 1696974;
                                continue;
                            case 1747837:
                                if (SystemServices.serviceCode + SystemServices.serviceCode / 8170 <= 0) {
                                    SdkInfo.sdkLevel = 54;
                                    key = "\u06df\u06e5\u06e7";
                                    break resolveKey;
                                }
                                state = (SystemServices.serviceCode ^ IntFlags.flagBits) + 1748753;
                                continue;
                            case 1748711:
                                // Integer division truncates: multiplier 74 with sdkLevel 100
                                // gives 0, so the next state is exactly 1747807, the capabilities
                                // check.
                                state = ArithmeticOps.multiplier / SdkInfo.sdkLevel + 1747807;
                                capabilityResult = false;
                                continue;
                            case 1749577:
                                // 0xa9d is 2717, so for a non-negative networkFlag the divisor is
                                // at least 2717. A multiplier of 74 then gives quotient 0 and
                                // takes selectedKey.
                                if (ArithmeticOps.multiplier / (NetworkHelper.networkFlag | 0xa9d) != 0) {
                                    state = SystemServices.select("\u06e3\u06e2\u06e5");
                                    continue;
                                }
                                selectedKey = "\u06df\u06e4\u06e2";
                                break resolveSelected;
                            case 1749671:
                            case 1751710:
                                return fallback;
                            case 1749702:
                                try {
                                    // Any exception from the service lookup, including one thrown
                                    // while the name string is built, returns fallback.
                                    manager = (ConnectivityManager) SystemServices.getSystemService(context,
                                            NetworkHelper.buildString(loadShortValues(), 0,
                                            SystemServices.serviceCode ^ 0x37b, 3013));
                                } catch (Exception ex) {
                                    return fallback;
                                }
                                if (SystemServices.checkValue() <= 0) {
                                    ArithmeticOps.advance();
                                    state = ArithmeticOps.select("\u06e2\u06e2\u06e7");
                                    continue;
                                }
                                stepKey = "\u06e0\u06e0\u06e2";
                                state = IntFlags.select(stepKey);
                                continue;
                            case 1750630:
                                {
                                    boolean hasCapability;
                                    try {
                                        // The capability number comes from networkFlag ^ 0x322. A
                                        // thrown check returns fallback instead of propagating.
                                        hasCapability = NetworkHelper.hasCapability(capabilities,
                                                NetworkHelper.networkFlag ^ 0x322);
                                    } catch (Exception ex) {
                                        return fallback;
                                    }
                                    if (hasCapability) {
                                        // x ^ x is always 0, so a true capability always leads to
                                        // state 1752578 with capabilityFlag set.
                                        state = (ArithmeticOps.multiplier ^ ArithmeticOps.multiplier) + 1752578;
                                        capabilityFlag = true;
                                        continue;
                                    }
                                    state = IntFlags.nextValue() <= 0
                                            ? ArithmeticOps.select("\u06e1\u06e8\u06e7")
                                            : ArithmeticOps.multiplier * SdkInfo.sdkLevel + 1696974;
                                    continue;
                                }
                            case 1750631:
                                // Both branches clear infoResult; only 1751715 copies infoFlag
                                // into it.
                                if (connected) {
                                    nextKey = "\u06e0\u06e3\u06e0";
                                    infoResult = false;
                                    state = IntFlags.select(nextKey);
                                    continue;
                                }
                                infoResult = false;
                                state = SystemServices.select("\u06e6\u06df");
                                continue;
                            case 1750784:
                                state = IntFlags.nextValue() <= 0
                                        ? ArithmeticOps.select("\u06e1\u06e8\u06e7")
                                        : ArithmeticOps.multiplier * SdkInfo.sdkLevel + 1696974;
                                continue;
                            case 1751687:
                                selectedKey = "\u06e7\u06e6\u06e5";
                                break resolveSelected;
                            case 1751715:
                                // Besides choosing the route, a nonpositive checkValue also
                                // overwrites the shared serviceCode with 94.
                                if (SystemServices.checkValue() <= 0) {
                                    SystemServices.serviceCode = 94;
                                    nextKey = "\u06e3\u06e7\u06e4";
                                    infoResult = infoFlag;
                                    state = IntFlags.select(nextKey);
                                    continue;
                                }
                                state = NetworkHelper.networkFlag * ArithmeticOps.multiplier ^ 0xfffe2b31;
                                infoResult = infoFlag;
                                continue;
                            case 1751742:
                                return capabilityResult;
                            case 1752578:
                                // flagBits / -8024 truncates toward zero; flagBits 80 gives 0,
                                // leaving the sign of multiplier to decide. Both branches copy
                                // capabilityFlag into capabilityResult.
                                if (ArithmeticOps.multiplier + IntFlags.flagBits / -8024 >= 0) {
                                    capabilityResult = capabilityFlag;
                                    state = SdkInfo.getSystemService("\u06e4\u06e6\u06e0");
                                    continue;
                                }
                                state = NetworkHelper.networkFlag + ArithmeticOps.multiplier + 1751020;
                                capabilityResult = capabilityFlag;
                                continue;
                            case 1752732:
                                try {
                                    // A thrown isVpnInfo call returns fallback; otherwise its
                                    // answer is kept for the branch at 1750631.
                                    connected = NetworkHelper.isVpnInfo(info);
                                } catch (Exception ex) {
                                    return fallback;
                                }
                                state = NetworkHelper.networkFlag / ArithmeticOps.multiplier + 1750640;
                                continue;
                            case 1753538:
                                try {
                                    // Below SDK 23, where the platform's getActiveNetwork first
                                    // appeared, the capability lookup is skipped. The break leaves
                                    // the try before assignment and uses the same key as state
                                    // 1751687.
                                    if (SdkInfo.sdkVersion() < 23) {
                                        selectedKey = "\u06e7\u06e6\u06e5";
                                        break resolveSelected;
                                    }
                                    // The active network from the helper feeds straight into the
                                    // capabilities query on the same manager.
                                    capabilities = IntFlags.getCapabilities(manager,
                                            NetworkHelper.getActiveNetwork(manager));
                                } catch (Exception ex) {
                                    return fallback;
                                }
                                state = SdkInfo.sdkLevel + ArithmeticOps.multiplier ^ 0xffe553c7;
                                continue;
                            case 1754474:
                                // A missing NetworkInfo takes the same key as 1747776 and the
                                // false branch of 1750631.
                                if (info != null) {
                                    stepKey = "\u06e5\u06e8\u06df";
                                    state = IntFlags.select(stepKey);
                                    continue;
                                }
                                state = SystemServices.select("\u06e6\u06df");
                                continue;
                            case 1754598:
                                try {
                                    // The integer argument is networkFlag ^ 0x337; failure returns
                                    // fallback.
                                    info = NetworkHelper.getNetworkInfo(manager, NetworkHelper.networkFlag ^ 0x337);
                                } catch (Exception ex) {
                                    return fallback;
                                }
                                if (SdkInfo.sdkCheck() >= 0) {
                                    stepKey = "\u06e0\u06e0\u06e2";
                                    state = IntFlags.select(stepKey);
                                    continue;
                                }
                                state = (IntFlags.flagBits ^ SdkInfo.sdkLevel) + 57189;
                                continue;
                            case 1755591:
                                break;
                            default:
                                continue;
                        }
                        // Reached by a plain break from 1746845 with a non-null context and from
                        // 1755591. A negative probe computes the state; otherwise the default
                        // selectedKey is used.
                        if (NetworkHelper.probe() < 0) {
                            state = SdkInfo.sdkLevel / IntFlags.flagBits ^ 0xffe54d3e;
                            continue;
                        }
                        selectedKey = "\u06e8\u06e7\u06e4";
                    }
                    state = ArithmeticOps.select(selectedKey);
                    continue;
                }
                // Reached from 56421 and from 1747682 once the manager is non-null.
                key = "\u06e6\u06e3\u06df";
            }
            state = ArithmeticOps.select(key);
        }
    }

    /**
     * Returns the shortValues array itself, since values and result only ever hold that reference.
     * A caller's writes therefore change what later calls see. If 56451 is reached after 1750757
     * and before 1748799, the return is null.
     */
    public static short[] loadShortValues() {
        int state = IntFlags.select("\u06e3\u06e4\u06df");
        short[] values = null;
        short[] result = null;
        while (true) {
            String key;
            resolveKey: {
                String altKey;
                String nextKey;
                switch (state) {
                    case 56451:
                        return result;
                    case 1748768:
                        break;
                    case 1748799:
                        // The remainder keeps the dividend's sign: flagBits 80 gives 80, so with
                        // sdkLevel ≥ -80 the test passes. Both branches publish values as result.
                        if (SdkInfo.sdkLevel + IntFlags.flagBits % -7034 >= 0) {
                            IntFlags.flagBits = 80;
                            state = SdkInfo.getSystemService("\u06e3\u06e8\u06e6");
                            result = values;
                            continue;
                        }
                        nextKey = "\u06e4\u06e7";
                        result = values;
                        state = SdkInfo.getSystemService(nextKey);
                        continue;
                    case 1750686:
                        if (ArithmeticOps.advance() >= 0) {
                            // A positive networkFlag selects sdkLevel * networkFlag + 2278155
                            // directly; a nonpositive one goes through SystemServices.select.
                            state = NetworkHelper.networkFlag <= 0 ? SystemServices.select("\u06e1\u06e4\u06e3")
                                    : SdkInfo.sdkLevel * NetworkHelper.networkFlag + 2278155;
                            continue;
                        }
                        break;
                    case 1750722:
                    case 1753632:
                        if (NetworkHelper.probe() >= 0) {
                            ArithmeticOps.advance();
                            state = SdkInfo.getSystemService("\u06e1\u06e3\u06e7");
                            continue;
                        }
                        altKey = "\u06e4\u06e7";
                        state = IntFlags.select(altKey);
                        continue;
                    case 1750757:
                        // Division binds tighter than XOR, so this is multiplier ^ (flagBits /
                        // -4280). Both branches reset result to null.
                        if ((ArithmeticOps.multiplier ^ IntFlags.flagBits / -4280) >= 0) {
                            IntFlags.nextValue();
                            state = SdkInfo.getSystemService("\u06e3\u06e4\u06df");
                            result = null;
                            continue;
                        }
                        state = ArithmeticOps.multiplier - SdkInfo.sdkLevel ^ 0x1ac3f1;
                        result = null;
                        continue;
                    case 1750817:
                        if (NetworkHelper.networkFlag <= 0) {
                            NetworkHelper.probe();
                            state = NetworkHelper.next("\u06e1\u06e5\u06e3");
                            continue;
                        }
                        state = (SystemServices.serviceCode ^ IntFlags.flagBits) + 1749933;
                        continue;
                    case 1752643:
                        // The only assignment of values. A non-negative sdkLevel also sets the
                        // shared multiplier to 74.
                        values = shortValues;
                        if (SdkInfo.sdkLevel >= 0) {
                            ArithmeticOps.multiplier = 74;
                            nextKey = "\u06e3\u06e6\u06e8";
                            state = SdkInfo.getSystemService(nextKey);
                            continue;
                        }
                        state = NetworkHelper.next("\u06e1\u06e5\u06e3");
                        continue;
                    case 1753545:
                        key = "\u06e6\u06e6\u06e0";
                        break resolveKey;
                    case 1755624:
                        if (NetworkHelper.networkFlag * (SdkInfo.sdkLevel / -2176) != 0) {
                            altKey = "\u06e3\u06e0\u06e1";
                            state = IntFlags.select(altKey);
                            continue;
                        }
                        state = (NetworkHelper.networkFlag ^ ArithmeticOps.multiplier) + 1751572;
                        continue;
                    default:
                        continue;
                }
                // 0xfffff44d has its sign bit set, so the OR is always negative. For example,
                // multiplier 74 gives -2993, and sdkLevel 54 yields -161622 ≤ 0, which runs
                // checkValue and picks the first key.
                if (SdkInfo.sdkLevel * (ArithmeticOps.multiplier | 0xfffff44d) <= 0) {
                    SystemServices.checkValue();
                    key = "\u06e6\u06e7\u06e2";
                } else {
                    key = "\u06e3\u06e8\u06e6";
                }
            }
            // Every route out of the switch here resolves its key through NetworkHelper.next,
            // unlike isVpnActive, which uses ArithmeticOps.select.
            state = NetworkHelper.next(key);
        }
    }
}
