/*
 * Packs many unrelated one-argument functions into one class, and the id given at construction
 * picks which one invoke runs. Some functions step database statements or build animation specs.
 * Others test single characters, describe JSON elements, or fill menus. Menu entries can nest
 * further dispatchers: id 17 uses 18 and 19, and id 24 uses 20 to 22. Ids with no case of their
 * own, including negative ones, all run the default branch.
 */
package invalidation;

import com.google.android.gms.internal.measurement.u2beu1d54_2;

import java.util.Map;

import animation.TransitionData;

import anim.TimedSpec;

import app.settings.AppSettings;
import app.config.Placeholder;
import app.config.Option;
import app.config.ScreenContentLambda;
import app.log.LogMessage;
import ui.MenuBuilder;

// Single-argument lambdas, selected by id.
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen once at construction. Any value above 28 or below 0 runs the default branch.
     */
    public final int id;

    public LambdaDispatcher(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both flags are shared by the switch: only case 10 can set isDigit, and only case 7 can
        // clear isTimeSeparator.
        boolean isDigit = false;
        boolean isTimeSeparator = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            // Steps the statement once and returns what step() reports.
            case 0:
                driver.SqliteStatement stepStatement = (driver.SqliteStatement) obj;
                checks.ArgumentChecks.requireNotNull("it", stepStatement);
                return Boolean.valueOf(stepStatement.step());
            // Steps until step() returns false. Each row's column 0 is read as a long and narrowed
            // to int, which keeps only the low 32 bits.
            case 1:
                driver.SqliteStatement statement = (driver.SqliteStatement) obj;
                checks.ArgumentChecks.requireNotNull("statement", statement);
                lists.GrowableList ids = new lists.GrowableList();
                while (statement.step()) {
                    ids.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return u2beu1d54_2.ˆ(ids);
            // Builds an enter transition with a zero-duration timing. It adds a scale only when
            // the fixed set contains SharedAxisXForward.
            case 2:
                checks.ArgumentChecks.requireNotNull("$this$AnimatedContent", (animation.ContentScope) obj);
                float distance = ui.MotionDefaults.DISTANCE;
                anim.EasingCurve enterEasing = anim.Easings.STANDARD;
                TimedSpec enterTiming = new TimedSpec(0, 0, enterEasing);
                anim.EasingCurve unusedEasing = anim.Easings.STANDARD;
                animation.EnterSpec enterSpec = animation.Transitions.enter(enterTiming, 2);
                if (collections.SetHelper.of(new ui.TransitionType[]{ui.TransitionType.SharedAxisZForward, ui.TransitionType.ElevationScale}).contains(ui.TransitionType.SharedAxisXForward)) {
                    // 6 & 2 equals 2, which is non-zero, so this always picks 0.0f.
                    float initialScale = (6 & 2) != 0 ? 0.0f : 0.92f;
                    long origin = geometry.Origins.CENTER;
                    enterSpec = enterSpec.plus(new animation.EnterSpec(new TransitionData(null, null, null, new animation.ScaleSpec(initialScale, origin, enterTiming), null, 55)));
                }
                anim.EasingCurve exitEasing = anim.Easings.STANDARD;
                return androidx.compose.animation.u2bb_2.ʽ(enterSpec, animation.Transitions.exit(new TimedSpec(0, 0, exitEasing), 2));
            // nextInt(2147418112) returns 0 to 2147418111. Adding 65536 gives 65536 to 2147483647,
            // which is exactly Integer.MAX_VALUE at the top, so the sum never overflows.
            case 3:
                checks.ArgumentChecks.requireNotNull("it", obj);
                // The getClass call does nothing with its result apart from throwing if DEFAULT is
                // null.
                random.RandomSource.DEFAULT.getClass();
                return Integer.valueOf(random.RandomSource.IMPL.getRandom().nextInt(2147418112) + 65536);
            // Cases 4 to 10 are predicates. Each returns a boxed Boolean, and cases 5 to 10 cast
            // the argument to Character, so any other type throws ClassCastException.
            case 4:
                return Boolean.valueOf(obj == null);
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 7:
                // Accepts upper- or lower-case T. Every other character clears the flag, which
                // starts true.
                char cCharValue = ((Character) obj).charValue();
                if (cCharValue != 'T' && cCharValue != 't') {
                    isTimeSeparator = false;
                }
                return Boolean.valueOf(isTimeSeparator);
            case 8:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 9:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 10:
                // Since ':' comes right after '9', the test '0' <= c < ':' accepts exactly the ten
                // digits '0' to '9'.
                char cCharValue2 = ((Character) obj).charValue();
                if ('0' <= cCharValue2 && cCharValue2 < ':') {
                    isDigit = true;
                }
                return Boolean.valueOf(isDigit);
            // Registers five named elements on the builder, each paired with a LazyDescriptor over
            // a DescriptorFactory. Each factory gets its own id, from 6 to 10, in the order the
            // names are listed.
            case 11:
                serial.DescriptorBuilder builder = (serial.DescriptorBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$buildSerialDescriptor", builder);
                serializers.DescriptorFactory primitiveFactory = new serializers.DescriptorFactory(6);
                serial.DescriptorBuilder.element(builder, "JsonPrimitive", new json.LazyDescriptor(primitiveFactory));
                serializers.DescriptorFactory nullFactory = new serializers.DescriptorFactory(7);
                serial.DescriptorBuilder.element(builder, "JsonNull", new json.LazyDescriptor(nullFactory));
                serializers.DescriptorFactory literalFactory = new serializers.DescriptorFactory(8);
                serial.DescriptorBuilder.element(builder, "JsonLiteral", new json.LazyDescriptor(literalFactory));
                serializers.DescriptorFactory objectFactory = new serializers.DescriptorFactory(9);
                serial.DescriptorBuilder.element(builder, "JsonObject", new json.LazyDescriptor(objectFactory));
                serializers.DescriptorFactory arrayFactory = new serializers.DescriptorFactory(10);
                serial.DescriptorBuilder.element(builder, "JsonArray", new json.LazyDescriptor(arrayFactory));
                return unit;
            // Turns one map entry into a key:value string. The key goes through appendQuoted, and
            // the value is added with StringBuilder.append, which uses its toString.
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                checks.ArgumentChecks.requireNotNull("<destruct>", entry);
                String str = (String) entry.getKey();
                json.JsonValue value = (json.JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                text.StringQuoting.appendQuoted(str, sb);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            // When the read fails, this gives back a newly built AppSettings in place of anything
            // that was stored.
            case 13:
                checks.ArgumentChecks.requireNotNull("it", (storage.ReadFailure) obj);
                return new AppSettings();
            case 14:
                // Returns the message's hashCode, boxed as an Integer.
                LogMessage logMessage = (LogMessage) obj;
                checks.ArgumentChecks.requireNotNull("it", logMessage);
                return Integer.valueOf(logMessage.hashCode());
            // Cases 15 and 16 do the same thing: they set relaxed to true on the JSON config
            // builder and return Unit.
            case 15:
                json.JsonConfigBuilder jsonConfig = (json.JsonConfigBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$Json", jsonConfig);
                jsonConfig.relaxed = true;
                return unit;
            case 16:
                json.JsonConfigBuilder jsonConfig2 = (json.JsonConfigBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$Json", jsonConfig2);
                jsonConfig2.relaxed = true;
                return unit;
            // Top-level menu. Import gets a ScreenContentLambda as its child, while Export and
            // Other get dispatchers 18 and 19, so this id builds their submenus as well.
            case 17:
                MenuBuilder fileMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", fileMenu);
                fileMenu.add(Placeholder.NEW, "New", null);
                fileMenu.add(Placeholder.RESET, "Reset", null);
                fileMenu.add(Placeholder.IMPORT, "Import", new ScreenContentLambda(0));
                fileMenu.add(Placeholder.EXPORT, "Export", new LambdaDispatcher(18));
                fileMenu.add(Placeholder.OTHER, "Other", new LambdaDispatcher(19));
                return unit;
            case 18:
                MenuBuilder exportMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", exportMenu);
                exportMenu.add(Placeholder.CLIPBOARD, "Clipboard", null);
                exportMenu.add(Placeholder.FILE, "File", null);
                return unit;
            case 19:
                MenuBuilder otherMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", otherMenu);
                otherMenu.add(Placeholder.BACKUP, "Backup", null);
                otherMenu.add(Placeholder.RESTORE, "Restore", null);
                return unit;
            // Cases 20 to 22 are the child menus that case 24 attaches under Network, Tls and Mux.
            case 20:
                MenuBuilder networkMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", networkMenu);
                networkMenu.add(Option.TCP, "Tcp", null);
                networkMenu.add(Option.WEBSOCKET, "Websocket", null);
                networkMenu.add(Option.GRPC, "gRPC", null);
                return unit;
            case 21:
                MenuBuilder tlsMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", tlsMenu);
                tlsMenu.add(Option.TLS_ENABLE, "Enable", null);
                tlsMenu.add(Option.TLS_DISABLE, "Disable", null);
                return unit;
            case 22:
                MenuBuilder muxMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", muxMenu);
                muxMenu.add(Option.MUX_ENABLE, "Enable", null);
                muxMenu.add(Option.MUX_DISABLE, "Disable", null);
                return unit;
            // Adds seven protocol entries in a fixed order. The order passed to add is the only
            // ordering shown here.
            case 23:
                MenuBuilder protocolMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", protocolMenu);
                protocolMenu.add(Option.SSH, "Ssh", null);
                protocolMenu.add(Option.SSH_THROUGH_DNSTT, "Ssh Through Dnstt", null);
                protocolMenu.add(Option.VMESS, "VMess", null);
                protocolMenu.add(Option.VLESS, "VLess", null);
                protocolMenu.add(Option.TROJAN, "Trojan", null);
                protocolMenu.add(Option.SHADOWSOCKS, "Shadowsocks", null);
                protocolMenu.add(Option.V2RAY, "V2Ray", null);
                return unit;
            // Each entry here points to another dispatcher, so building this menu also builds its
            // three submenus.
            case 24:
                MenuBuilder transportMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", transportMenu);
                transportMenu.add(Option.NETWORK, "Network", new LambdaDispatcher(20));
                transportMenu.add(Option.TLS, "Tls", new LambdaDispatcher(21));
                transportMenu.add(Option.MUX, "Mux", new LambdaDispatcher(22));
                return unit;
            case 25:
                MenuBuilder telegramMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", telegramMenu);
                telegramMenu.add(Placeholder.TELEGRAM_CHANNEL, "Telegram Channel", null);
                telegramMenu.add(Placeholder.TELEGRAM_GROUP, "Telegram Group", null);
                return unit;
            // Uses the Placeholder constants TRUE and FALSE, while the default branch adds the
            // same labels with the Option constants.
            case 26:
                MenuBuilder booleanMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", booleanMenu);
                booleanMenu.add(Placeholder.TRUE, "True", null);
                booleanMenu.add(Placeholder.FALSE, "False", null);
                return unit;
            case 27:
                MenuBuilder connectionMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", connectionMenu);
                connectionMenu.add(Placeholder.DIRECT, "Direct", null);
                connectionMenu.add(Placeholder.DIRECT_WITH_SNI, "Direct with SNI", null);
                connectionMenu.add(Placeholder.PROXY, "Proxy", null);
                connectionMenu.add(Placeholder.PROXY_WITH_SNI, "Proxy with SNI", null);
                connectionMenu.add(Placeholder.DNSTT, "Dnstt", null);
                return unit;
            case 28:
                MenuBuilder resolverMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", resolverMenu);
                resolverMenu.add(Placeholder.RESOLVER_DIRECT, "Direct", null);
                resolverMenu.add(Placeholder.RESOLVER_CLOUDFLARE, "Cloudflare", null);
                resolverMenu.add(Placeholder.RESOLVER_ENHANCED, "Enhanced", null);
                return unit;
            // Reached for every id not matched above, including negative ones.
            default:
                MenuBuilder optionMenu = (MenuBuilder) obj;
                checks.ArgumentChecks.requireNotNull("$this$item", optionMenu);
                optionMenu.add(Option.TRUE, "True", null);
                optionMenu.add(Option.FALSE, "False", null);
                return unit;
        }
    }
}
