/*
 * Holds one immutable snapshot of the app's settings in 37 final fields. It can be built three
 * ways: from nothing with every default, from every value given directly, or from two bit masks
 * that say which supplied values count, with the rest defaulted. copy$default builds a changed
 * snapshot from an existing one. It takes each field from the source or from its argument
 * according to two masks, null-checks the reference fields, then calls the all-values constructor.
 * equals, hashCode and toString each walk all 37 fields in declaration order, so a new field has
 * to be added to each of them, to both mask-driven methods and to childSerializers at the same
 * position.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final, so a changed setting always means a new instance, usually built through
 * copy$default with the masks picking which fields change.
 */
public final class AppSettings {
	public static final Companion Companion = new Companion();
	// Lazily created child serializers, indexed by field position
	public static final kotlin.Lazy[] childSerializers;
	/**
	 * Defaults to 1 in both defaulting constructors and is carried by bit 0x1 of the first mask.
	 */
	public final long selectedTunnelConfigId;
	/**
	 * Defaults to one shared empty list instance, the same one packageNames gets.
	 */
	public final List tunnelConfigIdOrderList;
	public final boolean showConfigMessage;
	public final String configMessage;
	public final String configConnectedMessage;
	public final boolean isDarkMode;
	/**
	 * Enum compared by identity in equals; it is null-checked only in copy$default, not in any
	 * constructor.
	 */
	public final ThemeMode theme;
	public final boolean showEditor;
	public final boolean wakeLock;
	public final boolean debug;
	public final boolean checkUdpConnection;
	public final boolean alwaysReconnect;
	/**
	 * Defaults to 1500 and is carried by bit 0x1000 of the first mask.
	 */
	public final int mtu;
	public final int udpgwPort;
	public final boolean preferConfigNameInNotification;
	public final boolean allowAccessFromLan;
	public final int httpPort;
	public final int socks5Port;
	public final boolean packageNamesBypassVpnMode;
	/**
	 * Defaults to the shared empty list (bit 0x80000) and sits next to packageNamesBypassVpnMode,
	 * whose default is true.
	 */
	public final List packageNames;
	public final boolean sshPerformanceMode;
	public final boolean sshCompression;
	public final int injectPort;
	public final int injectBufferSizeSend;
	public final int injectBufferSizeRecv;
	public final int dnsttPort;
	public final boolean customDnsEnabled;
	public final String dnsPrimary;
	public final String dnsSecondary;
	public final boolean httpPingEnabled;
	public final String httpPingURL;
	/**
	 * Last field carried by the first mask, on its sign bit 0x80000000; default 5000.
	 */
	public final long httpPingInterval;
	/**
	 * First field carried by the second mask, on bit 0x1; default 5000.
	 */
	public final int httpPingTimeout;
	public final int httpPingTimeoutReconnect;
	public final boolean rootAutoTether;
	public final ConnectionMode rootReconnectCommand;
	/**
	 * Last field, on bit 0x10 of the second mask, defaulting to 0.
	 */
	public final int tunnelConfigListScrollPosition;

	static {
		// The array has 37 slots, one per field in declaration order. Only positions 1, 6, 19 and
		// 35 hold lazy entries, matching tunnelConfigIdOrderList, theme, packageNames and
		// rootReconnectCommand, and each is built from a flow.VpnFlow with its own int argument.
		// Inserting a field shifts every later index.
		flow.VpnFlow vpnFlow = new flow.VpnFlow(12);
		// PUBLICATION lets concurrent first accesses each run the initializer, but only one
		// resulting value is kept and returned to every caller.
		kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
		childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(publication, vpnFlow), null, null, null, null,
				kotlin.LazyKt.lazy(publication, new flow.VpnFlow(13)), null, null, null, null, null, null, null, null,
				null, null, null, null, kotlin.LazyKt.lazy(publication, new flow.VpnFlow(14)), null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null,
				kotlin.LazyKt.lazy(publication, new flow.VpnFlow(15)), null};
	}

	/**
	 * Passes each field's default to the all-values constructor, such as mtu 1500, udpgwPort 7300,
	 * httpPort 8880 and socks5Port 3080. The mask constructor repeats the same defaults one by
	 * one, so changing a default here means changing it there too.
	 */
	public AppSettings() {
		this(1L, kotlin.collections.EmptyList.INSTANCE, true, "", "", true, ThemeMode.System, true, true, false, false, false, 1500, 7300, false,
				false, 8880, 3080, true, kotlin.collections.EmptyList.INSTANCE, true, true, 8080, 16384, 32768, 7000, true, "1.1.1.1", "1.0.0.1",
				false, "https://dns.google", 5000L, 5000, 0, false, ConnectionMode.Disabled, 0);
	}

	// Each bit of the two masks marks a field that was supplied; missing fields take their defaults
	public AppSettings(int presentMask0, int presentMask1, long selectedTunnelConfigId, List tunnelConfigIdOrderList, boolean showConfigMessage, String configMessage, String configConnectedMessage, boolean isDarkMode,
			ThemeMode theme, boolean showEditor, boolean wakeLock, boolean debug, boolean checkUdpConnection, boolean alwaysReconnect, int mtu, int udpgwPort,
			boolean preferConfigNameInNotification, boolean allowAccessFromLan, int httpPort, int socks5Port, boolean packageNamesBypassVpnMode, List packageNames, boolean sshPerformanceMode, boolean sshCompression, int injectPort, int injectBufferSizeSend,
			int injectBufferSizeRecv, int dnsttPort, boolean customDnsEnabled, String dnsPrimary, String dnsSecondary, boolean httpPingEnabled, String httpPingURL, long httpPingInterval, int httpPingTimeout,
			int httpPingTimeoutReconnect, boolean rootAutoTether, ConnectionMode rootReconnectCommand, int tunnelConfigListScrollPosition) {
		// Bit n of presentMask0 stands for field n for the first 32 fields, from
		// selectedTunnelConfigId at bit 0 to httpingInterval at bit 31, and presentMask1 covers
		// the last five fields from its value 1 upward. Example: presentMask0 = 0x3000 with
		// presentMask1 = 0 keeps only the passed mtu (0x1000) and udpgwPort (0x2000), and every
		// other field gets its default.
		this.selectedTunnelConfigId = (presentMask0 & 1) == 0 ? 1L : selectedTunnelConfigId;
		// One empty list instance is the default for both list fields, so the two may be the same
		// object.
		List defaultList = kotlin.collections.EmptyList.INSTANCE;
		if ((presentMask0 & 2) == 0) {
			this.tunnelConfigIdOrderList = defaultList;
		} else {
			this.tunnelConfigIdOrderList = tunnelConfigIdOrderList;
		}
		if ((presentMask0 & 4) == 0) {
			this.showConfigMessage = true;
		} else {
			this.showConfigMessage = showConfigMessage;
		}
		if ((presentMask0 & 8) == 0) {
			this.configMessage = "";
		} else {
			this.configMessage = configMessage;
		}
		if ((presentMask0 & 0x10) == 0) {
			this.configConnectedMessage = "";
		} else {
			this.configConnectedMessage = configConnectedMessage;
		}
		if ((presentMask0 & 0x20) == 0) {
			this.isDarkMode = true;
		} else {
			this.isDarkMode = isDarkMode;
		}
		if ((presentMask0 & 0x40) == 0) {
			this.theme = ThemeMode.System;
		} else {
			this.theme = theme;
		}
		if ((presentMask0 & 0x80) == 0) {
			this.showEditor = true;
		} else {
			this.showEditor = showEditor;
		}
		if ((presentMask0 & 0x100) == 0) {
			this.wakeLock = true;
		} else {
			this.wakeLock = wakeLock;
		}
		if ((presentMask0 & 0x200) == 0) {
			this.debug = false;
		} else {
			this.debug = debug;
		}
		if ((presentMask0 & 0x400) == 0) {
			this.checkUdpConnection = false;
		} else {
			this.checkUdpConnection = checkUdpConnection;
		}
		if ((presentMask0 & 0x800) == 0) {
			this.alwaysReconnect = false;
		} else {
			this.alwaysReconnect = alwaysReconnect;
		}
		this.mtu = (presentMask0 & 0x1000) == 0 ? 1500 : mtu;
		this.udpgwPort = (presentMask0 & 0x2000) == 0 ? 7300 : udpgwPort;
		if ((presentMask0 & 0x4000) == 0) {
			this.preferConfigNameInNotification = false;
		} else {
			this.preferConfigNameInNotification = preferConfigNameInNotification;
		}
		// Held in a local and read only at the injectBufferSizeRecv assignment further down; the
		// value matches the no-argument constructor's default.
		int defaultInjectBufferSizeRecv = 32768;
		if ((presentMask0 & 0x8000) == 0) {
			this.allowAccessFromLan = false;
		} else {
			this.allowAccessFromLan = allowAccessFromLan;
		}
		this.httpPort = (0x10000 & presentMask0) == 0 ? 8880 : httpPort;
		this.socks5Port = (0x20000 & presentMask0) == 0 ? 3080 : socks5Port;
		if ((0x40000 & presentMask0) == 0) {
			this.packageNamesBypassVpnMode = true;
		} else {
			this.packageNamesBypassVpnMode = packageNamesBypassVpnMode;
		}
		// The test here is inverted compared with its neighbours: a set 0x80000 bit keeps the
		// argument and a clear one gives the empty list, which has the same effect as the other
		// fields' form.
		this.packageNames = (0x80000 & presentMask0) != 0 ? packageNames : defaultList;
		if ((0x100000 & presentMask0) == 0) {
			this.sshPerformanceMode = true;
		} else {
			this.sshPerformanceMode = sshPerformanceMode;
		}
		if ((0x200000 & presentMask0) == 0) {
			this.sshCompression = true;
		} else {
			this.sshCompression = sshCompression;
		}
		this.injectPort = (0x400000 & presentMask0) == 0 ? 8080 : injectPort;
		this.injectBufferSizeSend = (0x800000 & presentMask0) == 0 ? 16384 : injectBufferSizeSend;
		// Also inverted: a set 0x1000000 bit keeps the argument, otherwise the 32768 held in the
		// local above is used.
		this.injectBufferSizeRecv = (0x1000000 & presentMask0) != 0 ? injectBufferSizeRecv : defaultInjectBufferSizeRecv;
		this.dnsttPort = (0x2000000 & presentMask0) == 0 ? 7000 : dnsttPort;
		if ((0x4000000 & presentMask0) == 0) {
			this.customDnsEnabled = true;
		} else {
			this.customDnsEnabled = customDnsEnabled;
		}
		this.dnsPrimary = (0x8000000 & presentMask0) == 0 ? "1.1.1.1" : dnsPrimary;
		this.dnsSecondary = (0x10000000 & presentMask0) == 0 ? "1.0.0.1" : dnsSecondary;
		if ((0x20000000 & presentMask0) == 0) {
			this.httpPingEnabled = false;
		} else {
			this.httpPingEnabled = httpPingEnabled;
		}
		this.httpPingURL = (0x40000000 & presentMask0) == 0 ? "https://dns.google" : httpPingURL;
		// 0x80000000 is the sign bit of an int, so this field is taken from the argument only when
		// presentMask0 is negative.
		this.httpPingInterval = (presentMask0 & 0x80000000) == 0 ? 5000L : httpPingInterval;
		// From here on the second mask decides, starting again at value 1 for httpPingTimeout.
		this.httpPingTimeout = (presentMask1 & 1) == 0 ? 5000 : httpPingTimeout;
		if ((presentMask1 & 2) == 0) {
			this.httpPingTimeoutReconnect = 0;
		} else {
			this.httpPingTimeoutReconnect = httpPingTimeoutReconnect;
		}
		if ((presentMask1 & 4) == 0) {
			this.rootAutoTether = false;
		} else {
			this.rootAutoTether = rootAutoTether;
		}
		this.rootReconnectCommand = (presentMask1 & 8) == 0 ? ConnectionMode.Disabled : rootReconnectCommand;
		// 0x10 is the highest bit read from presentMask1; any higher bits have no effect.
		if ((presentMask1 & 0x10) == 0) {
			this.tunnelConfigListScrollPosition = 0;
		} else {
			this.tunnelConfigListScrollPosition = tunnelConfigListScrollPosition;
		}
	}

	/**
	 * Stores each argument exactly as given, with no defaults and no null checks. A null list or
	 * enum passed here is kept and later makes hashCode throw, since hashCode calls those fields'
	 * hashCode directly.
	 */
	public AppSettings(long selectedTunnelConfigId, List tunnelConfigIdOrderList, boolean showConfigMessage, String configMessage, String configConnectedMessage, boolean isDarkMode,
			ThemeMode theme, boolean showEditor, boolean wakeLock, boolean debug, boolean checkUdpConnection, boolean alwaysReconnect, int mtu, int udpgwPort,
			boolean preferConfigNameInNotification, boolean allowAccessFromLan, int httpPort, int socks5Port, boolean packageNamesBypassVpnMode, List packageNames, boolean sshPerformanceMode, boolean sshCompression,
			int injectPort, int injectBufferSizeSend, int injectBufferSizeRecv, int dnsttPort, boolean customDnsEnabled, String dnsPrimary, String dnsSecondary, boolean httpPingEnabled,
			String httpPingURL, long httpPingInterval, int httpPingTimeout, int httpPingTimeoutReconnect, boolean rootAutoTether, ConnectionMode rootReconnectCommand, int tunnelConfigListScrollPosition) {
		this.selectedTunnelConfigId = selectedTunnelConfigId;
		this.tunnelConfigIdOrderList = tunnelConfigIdOrderList;
		this.showConfigMessage = showConfigMessage;
		this.configMessage = configMessage;
		this.configConnectedMessage = configConnectedMessage;
		this.isDarkMode = isDarkMode;
		this.theme = theme;
		this.showEditor = showEditor;
		this.wakeLock = wakeLock;
		this.debug = debug;
		this.checkUdpConnection = checkUdpConnection;
		this.alwaysReconnect = alwaysReconnect;
		this.mtu = mtu;
		this.udpgwPort = udpgwPort;
		this.preferConfigNameInNotification = preferConfigNameInNotification;
		this.allowAccessFromLan = allowAccessFromLan;
		this.httpPort = httpPort;
		this.socks5Port = socks5Port;
		this.packageNamesBypassVpnMode = packageNamesBypassVpnMode;
		this.packageNames = packageNames;
		this.sshPerformanceMode = sshPerformanceMode;
		this.sshCompression = sshCompression;
		this.injectPort = injectPort;
		this.injectBufferSizeSend = injectBufferSizeSend;
		this.injectBufferSizeRecv = injectBufferSizeRecv;
		this.dnsttPort = dnsttPort;
		this.customDnsEnabled = customDnsEnabled;
		this.dnsPrimary = dnsPrimary;
		this.dnsSecondary = dnsSecondary;
		this.httpPingEnabled = httpPingEnabled;
		this.httpPingURL = httpPingURL;
		this.httpPingInterval = httpPingInterval;
		this.httpPingTimeout = httpPingTimeout;
		this.httpPingTimeoutReconnect = httpPingTimeoutReconnect;
		this.rootAutoTether = rootAutoTether;
		this.rootReconnectCommand = rootReconnectCommand;
		this.tunnelConfigListScrollPosition = tunnelConfigListScrollPosition;
	}

	// A set bit in the masks keeps the source's value for that field
	public static AppSettings copy$default(AppSettings source, long selectedTunnelConfigId, ArrayList tunnelConfigIdOrderList, boolean showConfigMessage, String configMessage,
			String configConnectedMessage, boolean isDarkMode, ThemeMode theme, boolean showEditor, boolean wakeLock, boolean debug, boolean checkUdpConnection, boolean alwaysReconnect,
			int mtu, int udpgwPort, boolean preferConfigNameInNotification, boolean allowAccessFromLan, int httpPort, int socks5Port, boolean packageNamesBypassVpnMode, List packageNames,
			boolean sshPerformanceMode, boolean sshCompression, int injectPort, int injectBufferSizeSend, int injectBufferSizeRecv, int dnsttPort, boolean customDnsEnabled, String dnsPrimary, String dnsSecondary,
			boolean httpPingEnabled, String httpPingURL, long httpPingInterval, int httpPingTimeout, int httpPingTimeoutReconnect, boolean rootAutoTether, ConnectionMode rootReconnectCommand, int tunnelConfigListScrollPosition,
			int defaultMask0, int defaultMask1) {
		// The mask sense is the reverse of the mask constructor: a set bit keeps source's value
		// and a clear bit uses the argument. Example: defaultMask0 = ~0x1000 with defaultMask1 =
		// 0x1F copies every field from source except mtu, which takes the passed value, say 1400.
		long newSelectedTunnelConfigId = (defaultMask0 & 1) != 0 ? source.selectedTunnelConfigId : selectedTunnelConfigId;
		List newTunnelConfigIdOrderList;
		if ((defaultMask0 & 2) != 0) {
			newTunnelConfigIdOrderList = source.tunnelConfigIdOrderList;
		} else {
			newTunnelConfigIdOrderList = tunnelConfigIdOrderList;
		}
		boolean newShowConfigMessage = (defaultMask0 & 4) != 0 ? source.showConfigMessage : showConfigMessage;
		String newConfigMessage;
		if ((defaultMask0 & 8) != 0) {
			newConfigMessage = source.configMessage;
		} else {
			newConfigMessage = configMessage;
		}
		String newConfigConnectedMessage;
		if ((defaultMask0 & 0x10) != 0) {
			newConfigConnectedMessage = source.configConnectedMessage;
		} else {
			newConfigConnectedMessage = configConnectedMessage;
		}
		boolean newIsDarkMode = (defaultMask0 & 0x20) != 0 ? source.isDarkMode : isDarkMode;
		ThemeMode newTheme;
		if ((defaultMask0 & 0x40) != 0) {
			newTheme = source.theme;
		} else {
			newTheme = theme;
		}
		boolean newShowEditor = (defaultMask0 & 0x80) != 0 ? source.showEditor : showEditor;
		boolean newWakeLock = (defaultMask0 & 0x100) != 0 ? source.wakeLock : wakeLock;
		boolean newDebug = (defaultMask0 & 0x200) != 0 ? source.debug : debug;
		boolean newCheckUdpConnection = (defaultMask0 & 0x400) != 0 ? source.checkUdpConnection : checkUdpConnection;
		boolean newAlwaysReconnect = (defaultMask0 & 0x800) != 0 ? source.alwaysReconnect : alwaysReconnect;
		int newMtu = (defaultMask0 & 0x1000) != 0 ? source.mtu : mtu;
		int newUdpgwPort = (defaultMask0 & 0x2000) != 0 ? source.udpgwPort : udpgwPort;
		boolean newPreferConfigNameInNotification = (defaultMask0 & 0x4000) != 0 ? source.preferConfigNameInNotification : preferConfigNameInNotification;
		boolean newAllowAccessFromLan = (defaultMask0 & 0x8000) != 0 ? source.allowAccessFromLan : allowAccessFromLan;
		int newHttpPort = (defaultMask0 & 0x10000) != 0 ? source.httpPort : httpPort;
		int newSocks5Port = (defaultMask0 & 0x20000) != 0 ? source.socks5Port : socks5Port;
		boolean newPackageNamesBypassVpnMode = (defaultMask0 & 0x40000) != 0 ? source.packageNamesBypassVpnMode : packageNamesBypassVpnMode;
		List newPackageNames;
		if ((defaultMask0 & 0x80000) != 0) {
			newPackageNames = source.packageNames;
		} else {
			newPackageNames = packageNames;
		}
		boolean newSshPerformanceMode = (defaultMask0 & 0x100000) != 0 ? source.sshPerformanceMode : sshPerformanceMode;
		boolean newSshCompression = (defaultMask0 & 0x200000) != 0 ? source.sshCompression : sshCompression;
		int newInjectPort = (defaultMask0 & 0x400000) != 0 ? source.injectPort : injectPort;
		int newInjectBufferSizeSend = (defaultMask0 & 0x800000) != 0 ? source.injectBufferSizeSend : injectBufferSizeSend;
		int newInjectBufferSizeRecv = (defaultMask0 & 0x1000000) != 0 ? source.injectBufferSizeRecv : injectBufferSizeRecv;
		int newDnsttPort = (defaultMask0 & 0x2000000) != 0 ? source.dnsttPort : dnsttPort;
		boolean newCustomDnsEnabled = (defaultMask0 & 0x4000000) != 0 ? source.customDnsEnabled : customDnsEnabled;
		String newDnsPrimary;
		if ((defaultMask0 & 0x8000000) != 0) {
			newDnsPrimary = source.dnsPrimary;
		} else {
			newDnsPrimary = dnsPrimary;
		}
		String newDnsSecondary;
		if ((defaultMask0 & 0x10000000) != 0) {
			newDnsSecondary = source.dnsSecondary;
		} else {
			newDnsSecondary = dnsSecondary;
		}
		boolean newHttpPingEnabled = (defaultMask0 & 0x20000000) != 0 ? source.httpPingEnabled : httpPingEnabled;
		String newHttpPingURL;
		if ((defaultMask0 & 0x40000000) != 0) {
			newHttpPingURL = source.httpPingURL;
		} else {
			newHttpPingURL = httpPingURL;
		}
		// The sign bit again: this copies source's interval only when defaultMask0 is negative.
		long newHttpPingInterval = (defaultMask0 & 0x80000000) != 0 ? source.httpPingInterval : httpPingInterval;
		// defaultMask1 bits 0x1 to 0x10 pick the last five fields the same way; higher bits are
		// ignored.
		int newHttpPingTimeout = (defaultMask1 & 1) != 0 ? source.httpPingTimeout : httpPingTimeout;
		int newHttpPingTimeoutReconnect = (defaultMask1 & 2) != 0 ? source.httpPingTimeoutReconnect : httpPingTimeoutReconnect;
		boolean newRootAutoTether = (defaultMask1 & 4) != 0 ? source.rootAutoTether : rootAutoTether;
		ConnectionMode newRootReconnectCommand;
		if ((defaultMask1 & 8) != 0) {
			newRootReconnectCommand = source.rootReconnectCommand;
		} else {
			newRootReconnectCommand = rootReconnectCommand;
		}
		int newTunnelConfigListScrollPosition = (defaultMask1 & 0x10) != 0 ? source.tunnelConfigListScrollPosition : tunnelConfigListScrollPosition;
		// Dereferences source, so a null source fails here even when every mask bit is clear and
		// no source field was read above.
		source.getClass();
		// The checks run after the choice, so they test whichever value was picked, argument or
		// source. Each one throws, naming the field, if that value is null.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTunnelConfigIdOrderList, "tunnelConfigIdOrderList");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfigMessage, "configMessage");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newConfigConnectedMessage, "configConnectedMessage");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTheme, "theme");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPackageNames, "packageNames");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDnsPrimary, "dnsPrimary");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDnsSecondary, "dnsSecondary");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHttpPingURL, "httpPingURL");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRootReconnectCommand, "rootReconnectCommand");
		// Goes through the all-values constructor, so no defaults apply at this point. Every field
		// comes either from source or from an argument.
		return new AppSettings(newSelectedTunnelConfigId, newTunnelConfigIdOrderList, newShowConfigMessage, newConfigMessage, newConfigConnectedMessage, newIsDarkMode, newTheme, newShowEditor, newWakeLock, newDebug, newCheckUdpConnection, newAlwaysReconnect, newMtu, newUdpgwPort, newPreferConfigNameInNotification, newAllowAccessFromLan, newHttpPort, newSocks5Port, newPackageNamesBypassVpnMode, newPackageNames, newSshPerformanceMode, newSshCompression, newInjectPort, newInjectBufferSizeSend, newInjectBufferSizeRecv, newDnsttPort, newCustomDnsEnabled, newDnsPrimary, newDnsSecondary, newHttpPingEnabled, newHttpPingURL, newHttpPingInterval, newHttpPingTimeout, newHttpPingTimeoutReconnect, newRootAutoTether, newRootReconnectCommand, newTunnelConfigListScrollPosition);
	}

	/**
	 * Returns false at the first mismatch, checking fields in declaration order. Primitives and
	 * enums are compared with ==. The two lists and five strings go through Intrinsics.areEqual,
	 * which treats two nulls as equal and otherwise calls equals, so separate lists holding the
	 * same elements in the same order compare equal.
	 */
	@Override
	public final boolean equals(Object other) {
		// Identity shortcut that skips all 37 comparisons when both sides are the same object.
		if (this == other) {
			return true;
		}
		// instanceof is false for null as well, so a null argument returns false here.
		if (!(other instanceof AppSettings)) {
			return false;
		}
		AppSettings that = (AppSettings) other;
		if (selectedTunnelConfigId != that.selectedTunnelConfigId) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(tunnelConfigIdOrderList, that.tunnelConfigIdOrderList)) {
			return false;
		}
		if (showConfigMessage != that.showConfigMessage) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(configMessage, that.configMessage)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(configConnectedMessage, that.configConnectedMessage)) {
			return false;
		}
		if (isDarkMode != that.isDarkMode) {
			return false;
		}
		if (theme != that.theme) {
			return false;
		}
		if (showEditor != that.showEditor) {
			return false;
		}
		if (wakeLock != that.wakeLock) {
			return false;
		}
		if (debug != that.debug) {
			return false;
		}
		if (checkUdpConnection != that.checkUdpConnection) {
			return false;
		}
		if (alwaysReconnect != that.alwaysReconnect) {
			return false;
		}
		if (mtu != that.mtu) {
			return false;
		}
		if (udpgwPort != that.udpgwPort) {
			return false;
		}
		if (preferConfigNameInNotification != that.preferConfigNameInNotification) {
			return false;
		}
		if (allowAccessFromLan != that.allowAccessFromLan) {
			return false;
		}
		if (httpPort != that.httpPort) {
			return false;
		}
		if (socks5Port != that.socks5Port) {
			return false;
		}
		if (packageNamesBypassVpnMode != that.packageNamesBypassVpnMode) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(packageNames, that.packageNames)) {
			return false;
		}
		if (sshPerformanceMode != that.sshPerformanceMode) {
			return false;
		}
		if (sshCompression != that.sshCompression) {
			return false;
		}
		if (injectPort != that.injectPort) {
			return false;
		}
		if (injectBufferSizeSend != that.injectBufferSizeSend) {
			return false;
		}
		if (injectBufferSizeRecv != that.injectBufferSizeRecv) {
			return false;
		}
		if (dnsttPort != that.dnsttPort) {
			return false;
		}
		if (customDnsEnabled != that.customDnsEnabled) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(dnsPrimary, that.dnsPrimary)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(dnsSecondary, that.dnsSecondary)) {
			return false;
		}
		if (httpPingEnabled != that.httpPingEnabled) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(httpPingURL, that.httpPingURL)) {
			return false;
		}
		if (httpPingInterval != that.httpPingInterval) {
			return false;
		}
		if (httpPingTimeout != that.httpPingTimeout) {
			return false;
		}
		if (httpPingTimeoutReconnect != that.httpPingTimeoutReconnect) {
			return false;
		}
		if (rootAutoTether != that.rootAutoTether) {
			return false;
		}
		if (rootReconnectCommand != that.rootReconnectCommand) {
			return false;
		}
		// The last field decides the result once every earlier field has matched.
		return tunnelConfigListScrollPosition == that.tunnelConfigListScrollPosition;
	}

	/**
	 * Folds all 37 fields into one int in declaration order. It starts from the id's Long.hashCode
	 * times 31 and passes 31 to each helper call along with the running hash and the next field.
	 * The two lists, theme and rootReconnectCommand are hashed by calling hashCode on them
	 * directly, so those four must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int hash0 = Long.hashCode(selectedTunnelConfigId) * 31;
		// Nested calls are read from the innermost out. The list hash is added to hash0 and
		// multiplied by 31 before the booleans and strings are folded in, in field order.
		int hash1 = app.task.Support.hashCombine(hashing.HashUtil.hashCombine(hashing.HashUtil.hashCombine(app.task.Support.hashCombine((tunnelConfigIdOrderList.hashCode() + hash0) * 31,
				31, showConfigMessage), 31, configMessage), 31, configConnectedMessage), 31, isDarkMode);
		int hash2 = app.task.Support.hashCombine(app.task.Support.hashCombine(app.task.Support.hashCombine(app.task.Support.hashCombine(app.task.Support.hashCombine((theme.hashCode()
				+ hash1) * 31, 31, showEditor), 31, wakeLock), 31, debug), 31, checkUdpConnection), 31, alwaysReconnect);
		// Number fields go to the helper in the argument order value, running hash, 31, unlike the
		// boolean and string calls around them, which take running hash, 31, value.
		int hash3 = app.task.Support.hashCombine(mtu, hash2, 31);
		int hash4 = app.task.Support.hashCombine(app.task.Support.hashCombine(app.task.Support.hashCombine(udpgwPort, hash3, 31), 31, preferConfigNameInNotification), 31, allowAccessFromLan);
		int hash5 = app.task.Support.hashCombine(httpPort, hash4, 31);
		int hash6 = app.task.Support.hashCombine(app.task.Support.hashCombine(socks5Port, hash5, 31), 31, packageNamesBypassVpnMode);
		int hash7 = app.task.Support.hashCombine(app.task.Support.hashCombine((packageNames.hashCode() + hash6) * 31, 31, sshPerformanceMode), 31, sshCompression);
		int hash8 = app.task.Support.hashCombine(injectPort, hash7, 31);
		int hash9 = app.task.Support.hashCombine(injectBufferSizeSend, hash8, 31);
		int hash10 = app.task.Support.hashCombine(injectBufferSizeRecv, hash9, 31);
		// Folds dnsttPort through httpPingInterval, seven fields, in one nested expression; the
		// innermost call handles dnsttPort and the outermost httpPingInterval.
		int hash11 = app.task.Support.hashCombine(hashing.HashUtil.hashCombine(app.task.Support.hashCombine(hashing.HashUtil.hashCombine(hashing.HashUtil.hashCombine(app.task.Support.hashCombine(app.task.Support.hashCombine(dnsttPort,
				hash10, 31), 31, customDnsEnabled), 31, dnsPrimary), 31, dnsSecondary), 31, httpPingEnabled), 31, httpPingURL), 31, httpPingInterval);
		int hash12 = app.task.Support.hashCombine(httpPingTimeout, hash11, 31);
		int hash13 = app.task.Support.hashCombine(app.task.Support.hashCombine(httpPingTimeoutReconnect, hash12, 31), 31, rootAutoTether);
		// The last two steps are written inline: the enum's hash is added and the sum multiplied
		// by 31, then the scroll position's hash is added without a further multiply.
		int hash14 = (rootReconnectCommand.hashCode() + hash13) * 31;
		return Integer.hashCode(tunnelConfigListScrollPosition) + hash14;
	}

	/**
	 * Prints every field in declaration order as name=value, with the lists shown through their
	 * own toString. The text starts with "Settings(", not the class name, which matters when
	 * searching logs.
	 */
	@Override
	public final String toString() {
		return "Settings(selectedTunnelConfigId=" + selectedTunnelConfigId + ", tunnelConfigIdOrderList=" + tunnelConfigIdOrderList + ", showConfigMessage=" + showConfigMessage
				+ ", configMessage=" + configMessage + ", configConnectedMessage=" + configConnectedMessage + ", isDarkMode=" + isDarkMode + ", theme=" + theme
				+ ", showEditor=" + showEditor + ", wakeLock=" + wakeLock + ", debug=" + debug + ", checkUdpConnection=" + checkUdpConnection
				+ ", alwaysReconnect=" + alwaysReconnect + ", mtu=" + mtu + ", udpgwPort=" + udpgwPort + ", preferConfigNameInNotification="
				+ preferConfigNameInNotification + ", allowAccessFromLan=" + allowAccessFromLan + ", httpPort=" + httpPort + ", socks5Port=" + socks5Port
				+ ", packageNamesBypassVpnMode=" + packageNamesBypassVpnMode + ", packageNames=" + packageNames + ", sshPerformanceMode=" + sshPerformanceMode
				+ ", sshCompression=" + sshCompression + ", injectPort=" + injectPort + ", injectBufferSizeSend=" + injectBufferSizeSend
				+ ", injectBufferSizeRecv=" + injectBufferSizeRecv + ", dnsttPort=" + dnsttPort + ", customDnsEnabled=" + customDnsEnabled
				+ ", dnsPrimary=" + dnsPrimary + ", dnsSecondary=" + dnsSecondary + ", httpPingEnabled=" + httpPingEnabled + ", httpPingURL="
				+ httpPingURL + ", httpPingInterval=" + httpPingInterval + ", httpPingTimeout=" + httpPingTimeout + ", httpPingTimeoutReconnect="
				+ httpPingTimeoutReconnect + ", rootAutoTether=" + rootAutoTether + ", rootReconnectCommand=" + rootReconnectCommand
				+ ", tunnelConfigListScrollPosition=" + tunnelConfigListScrollPosition + ")";
	}

	/**
	 * Only some fields have getters; the rest are read through their public final fields.
	 */
	public final boolean getCheckUdpConnection() {
		return checkUdpConnection;
	}

	public final boolean getDebug() {
		return debug;
	}

	public final boolean getHttpPingEnabled() {
		return httpPingEnabled;
	}

	/**
	 * Returned as a long to match the field; 5000 when the constructors fill in the default.
	 */
	public final long getHttpPingInterval() {
		return httpPingInterval;
	}

	public final int getHttpPingTimeout() {
		return httpPingTimeout;
	}

	/**
	 * 0 when the field was not supplied to a defaulting constructor.
	 */
	public final int getHttpPingTimeoutReconnect() {
		return httpPingTimeoutReconnect;
	}

	public final String getHttpPingURL() {
		return httpPingURL;
	}

	public final int getHttpPort() {
		return httpPort;
	}

	/**
	 * Defaults to 32768, twice the default of injectBufferSizeSend (16384).
	 */
	public final int getInjectBufferSizeRecv() {
		return injectBufferSizeRecv;
	}

	public final int getInjectBufferSizeSend() {
		return injectBufferSizeSend;
	}

	public final boolean getRootAutoTether() {
		return rootAutoTether;
	}

	/**
	 * Defaults to 3080 when not supplied.
	 */
	public final int getSocks5Port() {
		return socks5Port;
	}

	/**
	 * Returns the stored flag. It is kept separate from theme, and neither is derived from the
	 * other here.
	 */
	public final boolean isDarkMode() {
		return isDarkMode;
	}
}
