/*
 * Factory whose create result is chosen by the kind fixed at construction: 29 numbered cases plus
 * a default for any other kind. Most cases build a new object on every call. Cases 2, 3 and 26
 * return shared instances, and cases 7, 23 and 24 return null. The rest produce animation and
 * state holders, kotlinx.serialization serializers for screen objects and sealed screen types, and
 * string resource references.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LazyObjectFactory implements ValueFactory {
    public final int kind;

    public LazyObjectFactory(int mode) {
        this.kind = mode;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new ValueAtIndex(EmptyValues.EMPTY, 0);
            case 1:
                // Starts a float animatable at 0, using the float type converter.
                return new AnimatableHolder(new AnimatableValue(Float.valueOf(0.0f), TypeConverters.FLOAT, null, 12));
            case 2:
                return SharedInstanceHolder.instance;
            case 3: {
                // The read only forces the holder class to initialize.
                LocalValueKey key = PrimaryLocals.key;
                return DefaultValue.INSTANCE;
            }
            case 4:
                return new StateContainer();
            case 5:
                return new StateCollector();
            case 6:
                // Each call gets its own empty LinkedHashMap, so keyed state is never shared
                // between the results.
                return new KeyedStateMap(new LinkedHashMap<>());
            case 7: {
                // As in case 3, the read only forces the holder class to initialize; the caller
                // gets null.
                LocalValueKey key = SecondaryLocals.key;
                return null;
            }
            case 8:
                // Each object serializer pairs a serial name with the single instance it always
                // decodes to, and has no annotations.
                return new ObjectTypeSerializer("core.Screens.Authentication.Register.Information", RegisterInformationScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectTypeSerializer("core.Screens.Authentication.Root", AuthenticationRootScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectTypeSerializer("core.Screens.Home", HomeScreen.INSTANCE, new Annotation[0]);
            case 11:
                // The subclass array and the serializer array are matched by position, so both
                // must list the five authorization screens in the same order.
                return new SealedClassSerializer("core.Screens.Lock.Authorization", Reflection.getOrCreateKotlinClass(LockAuthorizationScreen.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(FirstAuthorizationScreen.class), Reflection.getOrCreateKotlinClass(SecondAuthorizationScreen.class), Reflection.getOrCreateKotlinClass(ThirdAuthorizationScreen.class),
                                Reflection.getOrCreateKotlinClass(FourthAuthorizationScreen.class), Reflection.getOrCreateKotlinClass(FifthAuthorizationScreen.class)},
                        new KSerializer[]{FirstAuthorizationScreenSerializer.INSTANCE, SecondAuthorizationScreenSerializer.INSTANCE, ThirdAuthorizationScreenSerializer.INSTANCE,
                                FourthAuthorizationScreenSerializer.INSTANCE, FifthAuthorizationScreenSerializer.INSTANCE}, new Annotation[0]);
            case 12:
                // The same position rule applies to the two message screen subtypes.
                return new SealedClassSerializer("core.Screens.Lock.Message", Reflection.getOrCreateKotlinClass(LockMessageScreen.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(FirstMessageScreen.class), Reflection.getOrCreateKotlinClass(SecondMessageScreen.class)},
                        new KSerializer[]{FirstMessageScreenSerializer.INSTANCE, SecondMessageScreenSerializer.INSTANCE}, new Annotation[0]);
            case 13:
                return new ObjectTypeSerializer("core.Screens.Lock.Report", LockReportScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectTypeSerializer("core.Screens.Settings", SettingsScreen.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectTypeSerializer("core.Screens.Setup.Root", SetupRootScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectTypeSerializer("core.Screens.Setup.Scan", SetupScanScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectTypeSerializer("core.Screens.Setup.SetupSummary.ClosingReview", ClosingReviewScreen.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectTypeSerializer("core.Screens.Setup.SetupSummary.InstallationReview", InstallationReviewScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectTypeSerializer("core.Screens.Setup.SetupSummary.OpeningReview", OpeningReviewScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectTypeSerializer("core.Screens.Setup.SetupSummary.Root", SetupSummaryRootScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectTypeSerializer("core.Screens.Setup.SetupSummary.Summary", SetupSummaryScreen.INSTANCE, new Annotation[0]);
            case 22:
                // The page index starts at 0.
                return new PageIndexState(0);
            case 23: {
                LocalDefinition definition = ScreenLocals.definition;
                // Like cases 7 and 24, this returns null after forcing the holder class to
                // initialize.
                return null;
            }
            case 24: {
                LocalDefinition definition = ContentLocals.definition;
                return null;
            }
            case 25:
                return new ContentModel();
            case 26:
                return SharedObjects.DEFAULT;
            case 27:
                // Each string case builds a new reference from its key and a one-element set
                // holding one resource item from the same common strings file.
                return new StringResourceRef("string:activated",
                        SetBuilders.setOf(new ResourceItem(EmptyItems.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 111L, 29L)));
            case 28:
                return new StringResourceRef("string:building_key_optional",
                        SetBuilders.setOf(new ResourceItem(EmptyItems.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 1304L, 65L)));
            default:
                // Any kind not listed above, including negative values, returns this reference.
                return new StringResourceRef("string:active_authorization_description",
                        SetBuilders.setOf(new ResourceItem(EmptyItems.INSTANCE, "composeResources/fr.pageup.baln.resources/values/strings.commonMain.cvr", 141L, 80L)));
        }
    }
}
