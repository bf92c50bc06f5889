/*
 * Converts AppSettings to and from any kotlinx.serialization format through one shared descriptor
 * of 37 optional elements. serialize reads every field, opens a structure and writes each element
 * only when it differs from its default or the encoder asks for defaults. deserialize loops over
 * the element indices the decoder reports, records which ones arrived in two bit masks, and passes
 * both masks with the values to an AppSettings constructor. childSerializers supplies one
 * serializer per element in the same index order. Element indices must stay aligned across the
 * descriptor, the encode branches, the decode switch, the masks and the serializer array.
 */
package app.settings;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-instance state; everything it uses is the static descriptor built once in the
 * static initializer, so all callers share it.
 */
public final class SettingsSerializer2
        implements GeneratedSerializer {
    /**
     * The single instance that callers use; the descriptor below is also given this instance as
     * its owning serializer.
     */
    public static final SettingsSerializer2 INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor; the order of its elements fixes the
     * indices 0 to 36 used in every method here.
     */
    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer2 settingsSerializer = new SettingsSerializer2();
        INSTANCE = settingsSerializer;
        // The element count 37 must equal the number of addElement calls that follow, or the
        // descriptor and the index-based code below fall out of step.
        PluginGeneratedSerialDescriptor settingsSerializer2 = new PluginGeneratedSerialDescriptor("net.dalrarex.app.domain.repository.Settings", settingsSerializer, 37);
        // Each element is added with the optional flag true, so input may omit any of them; the
        // call order gives each name its index, e.g. selectedTunnelConfigId is 0 and
        // tunnelConfigListScrollPosition is 36.
        settingsSerializer2.addElement("selectedTunnelConfigId", true);
        settingsSerializer2.addElement("tunnelConfigIdOrderList", true);
        settingsSerializer2.addElement("showConfigMessage", true);
        settingsSerializer2.addElement("configMessage", true);
        settingsSerializer2.addElement("configConnectedMessage", true);
        settingsSerializer2.addElement("isDarkMode", true);
        settingsSerializer2.addElement("theme", true);
        settingsSerializer2.addElement("showEditor", true);
        settingsSerializer2.addElement("wakeLock", true);
        settingsSerializer2.addElement("debug", true);
        settingsSerializer2.addElement("checkUdpConnection", true);
        settingsSerializer2.addElement("alwaysReconnect", true);
        settingsSerializer2.addElement("mtu", true);
        settingsSerializer2.addElement("udpgwPort", true);
        settingsSerializer2.addElement("preferConfigNameInNotification", true);
        settingsSerializer2.addElement("allowAccessFromLan", true);
        settingsSerializer2.addElement("httpPort", true);
        settingsSerializer2.addElement("socks5Port", true);
        settingsSerializer2.addElement("packageNamesBypassVpnMode", true);
        settingsSerializer2.addElement("packageNames", true);
        settingsSerializer2.addElement("sshPerformanceMode", true);
        settingsSerializer2.addElement("sshCompression", true);
        settingsSerializer2.addElement("injectPort", true);
        settingsSerializer2.addElement("injectBufferSizeSend", true);
        settingsSerializer2.addElement("injectBufferSizeRecv", true);
        settingsSerializer2.addElement("dnsttPort", true);
        settingsSerializer2.addElement("customDnsEnabled", true);
        settingsSerializer2.addElement("dnsPrimary", true);
        settingsSerializer2.addElement("dnsSecondary", true);
        settingsSerializer2.addElement("httpPingEnabled", true);
        settingsSerializer2.addElement("httpPingURL", true);
        settingsSerializer2.addElement("httpPingInterval", true);
        settingsSerializer2.addElement("httpPingTimeout", true);
        settingsSerializer2.addElement("httpPingTimeoutReconnect", true);
        settingsSerializer2.addElement("rootAutoTether", true);
        settingsSerializer2.addElement("rootReconnectCommand", true);
        settingsSerializer2.addElement("tunnelConfigListScrollPosition", true);
        // Assigned only after all 37 elements are added, so the static field never exposes a
        // partly built descriptor.
        descriptor = settingsSerializer2;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // An argument that is not AppSettings throws ClassCastException here, before anything
        // reaches the encoder.
        AppSettings settings = (AppSettings) object;
        // All fields are copied into locals before the structure is opened; the values written
        // below are these snapshots.
        int tunnelConfigListScrollPosition = settings.tunnelConfigListScrollPosition;
        ConnectionMode rootReconnectCommand = settings.rootReconnectCommand;
        boolean rootAutoTether = settings.rootAutoTether;
        int httpPingTimeoutReconnect = settings.httpPingTimeoutReconnect;
        int httpPingTimeout = settings.httpPingTimeout;
        long httpPingInterval = settings.httpPingInterval;
        String httpPingURL = settings.httpPingURL;
        boolean httpPingEnabled = settings.httpPingEnabled;
        String dnsSecondary = settings.dnsSecondary;
        String dnsPrimary = settings.dnsPrimary;
        boolean customDnsEnabled = settings.customDnsEnabled;
        int dnsttPort = settings.dnsttPort;
        int injectBufferSizeRecv = settings.injectBufferSizeRecv;
        int injectBufferSizeSend = settings.injectBufferSizeSend;
        int injectPort = settings.injectPort;
        boolean sshCompression = settings.sshCompression;
        boolean sshPerformanceMode = settings.sshPerformanceMode;
        List packageNames = settings.packageNames;
        boolean packageNamesBypassVpnMode = settings.packageNamesBypassVpnMode;
        int socks5Port = settings.socks5Port;
        int httpPort = settings.httpPort;
        boolean allowAccessFromLan = settings.allowAccessFromLan;
        boolean preferConfigNameInNotification = settings.preferConfigNameInNotification;
        int udpgwPort = settings.udpgwPort;
        int mtu = settings.mtu;
        boolean alwaysReconnect = settings.alwaysReconnect;
        boolean checkUdpConnection = settings.checkUdpConnection;
        boolean debug = settings.debug;
        boolean wakeLock = settings.wakeLock;
        boolean showEditor = settings.showEditor;
        ThemeMode theme = settings.theme;
        boolean isDarkMode = settings.isDarkMode;
        String configConnectedMessage = settings.configConnectedMessage;
        String configMessage = settings.configMessage;
        boolean showConfigMessage = settings.showConfigMessage;
        List tunnelConfigIdOrderList = settings.tunnelConfigIdOrderList;
        long selectedTunnelConfigId = settings.selectedTunnelConfigId;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below goes through this composite encoder, and the matching endStructure
        // at the end must use the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Lazy holders shared with childSerializers and deserialize; only slots 1, 6, 19 and 35
        // are read, for the two lists and the two enums.
        Lazy[] lazyArray = AppSettings.childSerializers;
        // elements equal to their defaults are written only when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || selectedTunnelConfigId != 1L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, selectedTunnelConfigId);
        }
        // Intrinsics.areEqual calls equals, and by the List equals contract any empty list matches
        // EmptyList.INSTANCE, so an empty ArrayList is also skipped as default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(tunnelConfigIdOrderList, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), tunnelConfigIdOrderList);
        }
        // Boolean defaults differ per field: showConfigMessage defaults to true, so only false is
        // written; with default output off, a true value produces no element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !showConfigMessage) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, showConfigMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(configMessage, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, configMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(configConnectedMessage, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, configConnectedMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !isDarkMode) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isDarkMode);
        }
        // Enum values compare by identity, which works because enum constants are singletons;
        // theme is written only when it is not ThemeMode.System.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || theme != ThemeMode.System) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArray[6].getValue(), theme);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !showEditor) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, showEditor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !wakeLock) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, wakeLock);
        }
        // Here the test flips: debug defaults to false, so it is written only when true, and the
        // same holds for checkUdpConnection and alwaysReconnect below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || debug) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, debug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || checkUdpConnection) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, checkUdpConnection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || alwaysReconnect) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, alwaysReconnect);
        }
        // Ints compare against a fixed default, e.g. mtu 1500 is omitted while mtu 1400 is written
        // as element 12.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || mtu != 1500) {
            compositeEncoder.encodeIntElement(serialDescriptor, 12, mtu);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || udpgwPort != 7300) {
            compositeEncoder.encodeIntElement(serialDescriptor, 13, udpgwPort);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || preferConfigNameInNotification) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, preferConfigNameInNotification);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || allowAccessFromLan) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 15, allowAccessFromLan);
        }
        // httpPort and socks5Port each have their own default, 8880 and 3080; changing a default
        // here without changing the AppSettings constructor would make a value vanish on write yet
        // decode to something else.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || httpPort != 8880) {
            compositeEncoder.encodeIntElement(serialDescriptor, 16, httpPort);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || socks5Port != 3080) {
            compositeEncoder.encodeIntElement(serialDescriptor, 17, socks5Port);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !packageNamesBypassVpnMode) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 18, packageNamesBypassVpnMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(packageNames, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazyArray[19].getValue(), packageNames);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || !sshPerformanceMode) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 20, sshPerformanceMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || !sshCompression) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 21, sshCompression);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || injectPort != 8080) {
            compositeEncoder.encodeIntElement(serialDescriptor, 22, injectPort);
        }
        // Buffer defaults are 16384 for send and 32768 for receive; any other size, e.g. 8192, is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || injectBufferSizeSend != 16384) {
            compositeEncoder.encodeIntElement(serialDescriptor, 23, injectBufferSizeSend);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || injectBufferSizeRecv != 32768) {
            compositeEncoder.encodeIntElement(serialDescriptor, 24, injectBufferSizeRecv);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || dnsttPort != 7000) {
            compositeEncoder.encodeIntElement(serialDescriptor, 25, dnsttPort);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || !customDnsEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 26, customDnsEnabled);
        }
        // Strings compare by equals, so a value equal in content to the default is omitted even
        // when it is a different String instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(dnsPrimary, "1.1.1.1")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 27, dnsPrimary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || !Intrinsics.areEqual(dnsSecondary, "1.0.0.1")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 28, dnsSecondary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || httpPingEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 29, httpPingEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || !Intrinsics.areEqual(httpPingURL, "https://dns.google")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 30, httpPingURL);
        }
        // This is one of two long elements, with selectedTunnelConfigId; it compares against 5000L
        // and uses encodeLongElement, matching LongSerializer in slot 31 of childSerializers.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || httpPingInterval != 5000L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 31, httpPingInterval);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || httpPingTimeout != 5000) {
            compositeEncoder.encodeIntElement(serialDescriptor, 32, httpPingTimeout);
        }
        // httpPingTimeoutReconnect defaults to 0, so any non-zero count, e.g. 3, is written as
        // element 33.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || httpPingTimeoutReconnect != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 33, httpPingTimeoutReconnect);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || rootAutoTether) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 34, rootAutoTether);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || rootReconnectCommand != ConnectionMode.Disabled) {
            // The enum goes through the serializer from lazy slot 35, the same one deserialize
            // uses for this index.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 35, (KSerializer) lazyArray[35].getValue(), rootReconnectCommand);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || tunnelConfigListScrollPosition != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 36, tunnelConfigListScrollPosition);
        }
        // Closes the structure opened above; it is reached only when none of the element writes
        // threw.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Length and slot order mirror the descriptor; primitive slots use the library singletons,
        // and the four others come from AppSettings.childSerializers, so every method here uses
        // the same serializer for indices 1, 6, 19 and 35.
        KSerializer[] kSerializerArray = new KSerializer[37];
        Lazy[] lazyArray = AppSettings.childSerializers;
        kSerializerArray[0] = LongSerializer.INSTANCE;
        // getValue resolves the lazy holder on first use and returns the same value afterwards.
        kSerializerArray[1] = (KSerializer) lazyArray[1].getValue();
        kSerializerArray[2] = BooleanSerializer.INSTANCE;
        kSerializerArray[3] = StringSerializer.INSTANCE;
        kSerializerArray[4] = StringSerializer.INSTANCE;
        kSerializerArray[5] = BooleanSerializer.INSTANCE;
        kSerializerArray[6] = (KSerializer) lazyArray[6].getValue();
        kSerializerArray[7] = BooleanSerializer.INSTANCE;
        kSerializerArray[8] = BooleanSerializer.INSTANCE;
        kSerializerArray[9] = BooleanSerializer.INSTANCE;
        kSerializerArray[10] = BooleanSerializer.INSTANCE;
        kSerializerArray[11] = BooleanSerializer.INSTANCE;
        kSerializerArray[12] = IntSerializer.INSTANCE;
        kSerializerArray[13] = IntSerializer.INSTANCE;
        kSerializerArray[14] = BooleanSerializer.INSTANCE;
        kSerializerArray[15] = BooleanSerializer.INSTANCE;
        kSerializerArray[16] = IntSerializer.INSTANCE;
        kSerializerArray[17] = IntSerializer.INSTANCE;
        kSerializerArray[18] = BooleanSerializer.INSTANCE;
        kSerializerArray[19] = (KSerializer) lazyArray[19].getValue();
        kSerializerArray[20] = BooleanSerializer.INSTANCE;
        kSerializerArray[21] = BooleanSerializer.INSTANCE;
        kSerializerArray[22] = IntSerializer.INSTANCE;
        kSerializerArray[23] = IntSerializer.INSTANCE;
        kSerializerArray[24] = IntSerializer.INSTANCE;
        kSerializerArray[25] = IntSerializer.INSTANCE;
        kSerializerArray[26] = BooleanSerializer.INSTANCE;
        kSerializerArray[27] = StringSerializer.INSTANCE;
        kSerializerArray[28] = StringSerializer.INSTANCE;
        kSerializerArray[29] = BooleanSerializer.INSTANCE;
        kSerializerArray[30] = StringSerializer.INSTANCE;
        kSerializerArray[31] = LongSerializer.INSTANCE;
        kSerializerArray[32] = IntSerializer.INSTANCE;
        kSerializerArray[33] = IntSerializer.INSTANCE;
        kSerializerArray[34] = BooleanSerializer.INSTANCE;
        kSerializerArray[35] = (KSerializer) lazyArray[35].getValue();
        kSerializerArray[36] = IntSerializer.INSTANCE;
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Element reads below all go through this composite decoder and end with endStructure on
        // the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = AppSettings.childSerializers;
        // Locals start at zero, false or null; an element that never arrives keeps this
        // placeholder, and its mask bit stays clear when it is passed on.
        ThemeMode theme = null;
        long selectedTunnelConfigId = 0L;
        long httpPingInterval = 0L;
        List packageNames = null;
        ConnectionMode rootReconnectCommand = null;
        List tunnelConfigIdOrderList = null;
        String configMessage = null;
        String configConnectedMessage = null;
        String dnsPrimary = null;
        String dnsSecondary = null;
        String httpPingURL = null;
        boolean reading = true;
        // bit masks of the elements present in the input; absent ones get their defaults in the constructor
        int seenMask0 = 0;
        // Element i below 32 sets bit i of seenMask0; elements 32 to 36 set bits 0 to 4 of
        // seenMask1, e.g. httpPingTimeout at index 32 sets bit 0.
        int seenMask1 = 0;
        boolean showConfigMessage = false;
        boolean isDarkMode = false;
        boolean showEditor = false;
        boolean wakeLock = false;
        boolean debug = false;
        boolean checkUdpConnection = false;
        boolean alwaysReconnect = false;
        int mtu = 0;
        int udpgwPort = 0;
        boolean preferConfigNameInNotification = false;
        boolean allowAccessFromLan = false;
        int httpPort = 0;
        int socks5Port = 0;
        boolean packageNamesBypassVpnMode = false;
        boolean sshPerformanceMode = false;
        boolean sshCompression = false;
        int injectPort = 0;
        int injectBufferSizeSend = 0;
        int injectBufferSizeRecv = 0;
        int dnsttPort = 0;
        boolean customDnsEnabled = false;
        boolean httpPingEnabled = false;
        int httpPingTimeout = 0;
        int httpPingTimeoutReconnect = 0;
        boolean rootAutoTether = false;
        int tunnelConfigListScrollPosition = 0;
        // Runs until the decoder returns -1; elements may arrive in any order, and a repeated
        // index overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    selectedTunnelConfigId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask0 |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as previousValue, so on a repeated
                    // index the list serializer receives the earlier list; on the first read it is
                    // null.
                    tunnelConfigIdOrderList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), tunnelConfigIdOrderList);
                    seenMask0 |= 2;
                    break;
                case 2:
                    showConfigMessage = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask0 |= 4;
                    break;
                case 3:
                    configMessage = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask0 |= 8;
                    break;
                case 4:
                    configConnectedMessage = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask0 |= 0x10;
                    break;
                case 5:
                    isDarkMode = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenMask0 |= 0x20;
                    break;
                case 6:
                    // The enum is decoded with the serializer from lazy slot 6, the same one
                    // serialize uses for theme.
                    theme = (ThemeMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArray[6].getValue(), theme);
                    seenMask0 |= 0x40;
                    break;
                case 7:
                    showEditor = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask0 |= 0x80;
                    break;
                case 8:
                    wakeLock = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenMask0 |= 0x100;
                    break;
                case 9:
                    debug = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seenMask0 |= 0x200;
                    break;
                case 10:
                    checkUdpConnection = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask0 |= 0x400;
                    break;
                case 11:
                    alwaysReconnect = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    seenMask0 |= 0x800;
                    break;
                case 12:
                    mtu = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    seenMask0 |= 0x1000;
                    break;
                case 13:
                    udpgwPort = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    seenMask0 |= 0x2000;
                    break;
                case 14:
                    preferConfigNameInNotification = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    seenMask0 |= 0x4000;
                    break;
                case 15:
                    allowAccessFromLan = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                    seenMask0 |= 0x8000;
                    break;
                case 16:
                    httpPort = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                    seenMask0 |= 0x10000;
                    break;
                case 17:
                    socks5Port = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                    seenMask0 |= 0x20000;
                    break;
                case 18:
                    packageNamesBypassVpnMode = compositeDecoder.decodeBooleanElement(serialDescriptor, 18);
                    seenMask0 |= 0x40000;
                    break;
                case 19:
                    packageNames = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazyArray[19].getValue(), packageNames);
                    seenMask0 |= 0x80000;
                    break;
                case 20:
                    sshPerformanceMode = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                    seenMask0 |= 0x100000;
                    break;
                case 21:
                    sshCompression = compositeDecoder.decodeBooleanElement(serialDescriptor, 21);
                    seenMask0 |= 0x200000;
                    break;
                case 22:
                    injectPort = compositeDecoder.decodeIntElement(serialDescriptor, 22);
                    seenMask0 |= 0x400000;
                    break;
                case 23:
                    injectBufferSizeSend = compositeDecoder.decodeIntElement(serialDescriptor, 23);
                    seenMask0 |= 0x800000;
                    break;
                case 24:
                    injectBufferSizeRecv = compositeDecoder.decodeIntElement(serialDescriptor, 24);
                    seenMask0 |= 0x1000000;
                    break;
                case 25:
                    dnsttPort = compositeDecoder.decodeIntElement(serialDescriptor, 25);
                    seenMask0 |= 0x2000000;
                    break;
                case 26:
                    customDnsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 26);
                    seenMask0 |= 0x4000000;
                    break;
                case 27:
                    dnsPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 27);
                    seenMask0 |= 0x8000000;
                    break;
                case 28:
                    dnsSecondary = compositeDecoder.decodeStringElement(serialDescriptor, 28);
                    seenMask0 |= 0x10000000;
                    break;
                case 29:
                    httpPingEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 29);
                    seenMask0 |= 0x20000000;
                    break;
                case 30:
                    httpPingURL = compositeDecoder.decodeStringElement(serialDescriptor, 30);
                    seenMask0 |= 0x40000000;
                    break;
                case 31:
                    httpPingInterval = compositeDecoder.decodeLongElement(serialDescriptor, 31);
                    // 0x80000000 is bit 31, the sign bit, so seenMask0 turns negative once
                    // httpPingInterval is read; the mask is a bit set, not a count.
                    seenMask0 |= 0x80000000;
                    break;
                case 32:
                    httpPingTimeout = compositeDecoder.decodeIntElement(serialDescriptor, 32);
                    // From index 32 the bits move to the second mask, since a 32-bit int has no
                    // room for more.
                    seenMask1 |= 1;
                    break;
                case 33:
                    httpPingTimeoutReconnect = compositeDecoder.decodeIntElement(serialDescriptor, 33);
                    seenMask1 |= 2;
                    break;
                case 34:
                    rootAutoTether = compositeDecoder.decodeBooleanElement(serialDescriptor, 34);
                    seenMask1 |= 4;
                    break;
                case 35:
                    rootReconnectCommand = (ConnectionMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 35, (KSerializer) lazyArray[35].getValue(), rootReconnectCommand);
                    seenMask1 |= 8;
                    break;
                case 36:
                    tunnelConfigListScrollPosition = compositeDecoder.decodeIntElement(serialDescriptor, 36);
                    seenMask1 |= 0x10;
                    break;
                // Any index other than -1 and 0 to 36 throws UnknownFieldException, leaving the
                // structure unended.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reported -1, so every element present in the input has
        // been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Both masks come first, then the 37 values in descriptor order; a value in the wrong
        // argument position would be checked against the wrong mask bit.
        return new AppSettings(seenMask0, seenMask1, selectedTunnelConfigId, tunnelConfigIdOrderList, showConfigMessage,
                configMessage, configConnectedMessage, isDarkMode, theme, showEditor, wakeLock, debug,
                checkUdpConnection, alwaysReconnect, mtu, udpgwPort, preferConfigNameInNotification,
                allowAccessFromLan, httpPort, socks5Port, packageNamesBypassVpnMode, packageNames,
                sshPerformanceMode, sshCompression, injectPort, injectBufferSizeSend, injectBufferSizeRecv,
                dnsttPort, customDnsEnabled, dnsPrimary, dnsSecondary, httpPingEnabled, httpPingURL,
                httpPingInterval, httpPingTimeout, httpPingTimeoutReconnect, rootAutoTether,
                rootReconnectCommand, tunnelConfigListScrollPosition);
    }

    /**
     * Returns the same static descriptor that serialize and deserialize pass to the encoder and
     * decoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
