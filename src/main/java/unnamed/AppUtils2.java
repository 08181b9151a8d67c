package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import dev.telmelor.pinnit.PinnitApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class AppUtils2 {
	public static final int NONE = 0;
	public static Thread mainThread;

	public static String getParentActivityName(Context context, ComponentName componentName) {
		try {
			// the lookup flags depend on the API level
			ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
			String str2 = activityInfo.parentActivityName;
			BaseBundle bundle = activityInfo.metaData;
			if (str2 != null) {
				return str2;
			} else if (bundle == null) {
				return null;
			} else {
				String string = bundle.getString("android.support.PARENT_ACTIVITY");
				if (string == null) {
					return null;
				}
				if (string.charAt(0) != '.') {
					return string;
				}
				return context.getPackageName() + string;
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public static void throwSqlDelightAsyncRequired() {
		throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\nasynchronous usage:\n\nsqldelight {\n  databases {\n    MyDatabase {\n      generateAsync = true\n    }\n  }\n}");
	}

	public static final boolean hasFlagProperty(PropertyNode node) {
		PropertyConfig config = node.config();
		PropertyKey key = PropertyKeys.FLAG;
		return config.props.contains(key);
	}

	public static boolean isPagingLogEnabled() {
		if (Build.ID == null || !Log.isLoggable("Paging", 3)) {
			return false;
		}
		return true;
	}

	public static final boolean isOutOfBounds(long size, PointerChange change) {
		long c = change.position;
		return Float.intBitsToFloat((int) (c >> 32)) > ((float) ((int) (size >> 32))) || Float.intBitsToFloat((int) (c & 4294967295L)) < 0.0f || Float.intBitsToFloat((int) (c >> 32)) < 0.0f || Float.intBitsToFloat((int) (c & 4294967295L)) > ((float) ((int) (4294967295L & size)));
	}

	public static final boolean isSameValue(long j, long j2) {
		return j == j2;
	}

	public static String escapeBytes(ByteSequence input) {
		StringBuilder builder = new StringBuilder(input.size());
		for (int i = 0; i < input.size(); i++) {
			byte oneByte = input.byteAt(i);
			switch (oneByte) {
				case '\"':
					builder.append("\\\"");
					break;
				case '\'':
					builder.append("\\'");
					break;
				case '\\':
					builder.append("\\\\");
					break;
				case '\u0007':
					builder.append("\\a");
					break;
				case '\b':
					builder.append("\\b");
					break;
				case '\t':
					builder.append("\\t");
					break;
				case '\n':
					builder.append("\\n");
					break;
				case '\u000b':
					builder.append("\\v");
					break;
				case '\f':
					builder.append("\\f");
					break;
				case '\r':
					builder.append("\\r");
					break;
				default:
					if (oneByte < 32 || oneByte > 126) {
						// octal escape for non-printable bytes
						builder.append('\\');
						builder.append((char) (((oneByte >>> 6) & 3) + 48));
						builder.append((char) (((oneByte >>> 3) & 7) + 48));
						builder.append((char) ((oneByte & 7) + 48));
						break;
					} else {
						builder.append((char) oneByte);
						break;
					}
			}
		}
		return builder.toString();
	}

	public static final boolean isOutOfBoundsWithPadding(PointerChange change, long size, long padding) {
		// the padding only applies to touch pointers
		float scaleX = change.type == 1 ? 1.0f : 0.0f;
		long c = change.position;
		float xCentreToLeft = Float.intBitsToFloat((int) (c >> 32));
		float yCentreToTop = Float.intBitsToFloat((int) (c & 4294967295L));
		float xHalfSize = Float.intBitsToFloat((int) (padding >> 32)) * scaleX;
		float yHalfSize = Float.intBitsToFloat((int) (padding & 4294967295L)) * scaleX;
		return xCentreToLeft > xHalfSize + ((float) ((int) (size >> 32))) || xCentreToLeft < (-xHalfSize) || yCentreToTop < (-yHalfSize) || yCentreToTop > yHalfSize + ((float) ((int) (4294967295L & size)));
	}

	public static boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		return type == Character.CONNECTOR_PUNCTUATION
				|| type == Character.DASH_PUNCTUATION
				|| type == Character.END_PUNCTUATION
				|| type == Character.FINAL_QUOTE_PUNCTUATION
				|| type == Character.INITIAL_QUOTE_PUNCTUATION
				|| type == Character.OTHER_PUNCTUATION
				|| type == Character.START_PUNCTUATION;
	}

	public static final void registerCompletionNode(NodeRegistry registry, Object node, String finalizeNodeName, int arg, Lambda1 detector) {
		CompletionNode onCompletionNode = new CompletionNode(node, finalizeNodeName, arg, detector);
		registry.nodes.add(onCompletionNode);
	}

	public static final ShadowSpec lerpShadow(ShadowSpec startArg, ShadowSpec stopArg, float fraction) {
		long color = ComposeUtils.lerpColor(startArg.color, stopArg.color, fraction);
		long startOffset = startArg.offset;
		long stopOffset = stopArg.offset;
		float x = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
		float y = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (stopOffset & 4294967295L)), fraction);
		// packs both floats into one offset value
		long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
		float blurRadius = MathUtils.lerp(startArg.blurRadius, stopArg.blurRadius, fraction);
		return new ShadowSpec(color, offset, blurRadius);
	}

	public static NamedTag getSimpleClassName(TaskSpec task) {
		String name = TaskSpec.class.getSimpleName();
		return new NamedTag(name);
	}

	public static Throwable getThrowable(FailureHolder holder) {
		return holder.error();
	}

	public static final long positionChange(PointerChange change) {
		return positionChangeInternal(change, false);
	}

	public static final long positionChangeIgnoreConsumed(PointerChange change) {
		return positionChangeInternal(change, true);
	}

	public static final long positionChangeInternal(PointerChange change, boolean forceFling) {
		long previous = change.previousPosition;
		long scaleXY = Offsets.minus(change.position, previous);
		if (!forceFling && change.isConsumed()) {
			return 0L;
		}
		return scaleXY;
	}

	public static final boolean positionChangedIgnoreConsumed(PointerChange change) {
		return !Offsets.areEqual(positionChangeInternal(change, true), 0L);
	}

	public static final String randomUuid() {
		String uuid2 = UUID.randomUUID().toString();
		return uuid2;
	}

	public static final File fileFromUri(Uri uri) {
		if (!ComposeUtils.areEqual(uri.getScheme(), "file")) {
			UnsupportedFillHandler.illegalArgument("Uri lacks 'file' scheme: ", uri);
			return null;
		}
		String path = uri.getPath();
		if (path != null) {
			return new File(path);
		}
		UnsupportedFillHandler.illegalArgument("Uri path is null: ", uri);
		return null;
	}

	public static final void toggleRow(boolean checked, Lambda1 onCheckedChange, UiModifier modifier, UiComposer parentComposer, int changedFlags) {
		onCheckedChange.getClass();
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		composer.startRestartGroup(597109291);
		int dirty = changedFlags | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 384;
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			long surfaceColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).surface;
			ShapeSpec shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).largeShape;
			ComposableBlock content = ComposeHelpers.composableBlock(472364336, new ToggleRowLambda(checked, onCheckedChange), composer);
			resultModifier = EmptyModifier.INSTANCE;
			SurfaceBox.surface(resultModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, content, composer, 12582918, 120);
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ToggleRowRestart(checked, onCheckedChange, resultModifier, changedFlags, 0);
		}
	}

	public static final void toggleIcon(boolean checked, Lambda2 trailingIconPainter, UiComposer composerArg, int changedFlags) {
		UiComposerImpl composer = (UiComposerImpl) composerArg;
		composer.startRestartGroup(1818896922);
		int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changedFlags | (composer.changedInstance(trailingIconPainter) ? 32 : 16);
		if ((dirty & 19) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			StateHelpers.drawToggleIcon(checked, trailingIconPainter, composer, dirty & 126);
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ToggleRowLambda(checked, trailingIconPainter, changedFlags, 4);
		}
	}

	public static final void insetsSurface(UiModifier modifier, ComposableBlock titleBlock, ComposableBlock extraBlock, Lambda2 startSlot, Lambda2 endSlot, int variant, long containerColor, long contentColor, WindowInsetsSpec insets, ComposableBlock contentBlock, UiComposer parentComposer, int changedFlags) {
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		composer.startRestartGroup(-1738902047);
		int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | 0x2436c00;
		WindowInsetsSpec resolvedInsets;
		Lambda2 resolvedStart;
		Lambda2 resolvedEnd;
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.startDefaults();
			if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedStart = startSlot;
				resolvedEnd = endSlot;
				resolvedInsets = insets;
			} else {
				ComposableBlock defaultStart = DefaultSlots.START;
				ComposableBlock defaultEnd = DefaultSlots.END;
				contentColor = ColorResolver.contentColorFor(containerColor, composer);
				WeakHashMap insetsCache = InsetsRegistry.CACHE;
				InsetsValue barInsets = InsetsHelpers.current(composer).barInsets;
				InsetsValue cutoutInsets = InsetsHelpers.current(composer).cutoutInsets;
				UnionInsets union = new UnionInsets(barInsets, cutoutInsets);
				resolvedStart = defaultStart;
				variant = 2;
				resolvedEnd = defaultEnd;
				resolvedInsets = union;
			}
			composer.endDefaults();
			boolean insetsChanged = composer.changed(resolvedInsets);
			Object rememberedValue = composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.EMPTY;
			if (insetsChanged || rememberedValue == empty) {
				rememberedValue = new InsetsState(resolvedInsets);
				composer.updateRememberedValue(rememberedValue);
			}
			InsetsState insetsState = (InsetsState) rememberedValue;
			boolean stateChanged = composer.changed(insetsState) | composer.changed(resolvedInsets);
			Object insetsBlock = composer.rememberedValue();
			if (stateChanged || insetsBlock == empty) {
				insetsBlock = new InsetsLambda(22, insetsState, resolvedInsets);
				composer.updateRememberedValue(insetsBlock);
			}
			SurfaceBox.surface(ComposeHelpers.withInsets(modifier, (Lambda1) insetsBlock), null, containerColor, contentColor, 0.0F, 0.0F,
					ComposeHelpers.composableBlock(-449248538, new RowSlotLambda(variant, titleBlock, contentBlock, resolvedStart, resolvedEnd, insetsState, extraBlock), composer), composer, 12583296, 114);
		} else {
			composer.skipToGroupEnd();
			resolvedStart = startSlot;
			resolvedEnd = endSlot;
			resolvedInsets = insets;
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SurfaceRestart(modifier, titleBlock, extraBlock, resolvedStart, resolvedEnd, variant, containerColor, contentColor, resolvedInsets, contentBlock, changedFlags);
		}
	}

	public static final void rowCanvas(int variant, ComposableBlock first, ComposableBlock second, Lambda2 startSlot, Lambda2 endSlot, WindowInsetsSpec insets, ComposableBlock content, UiComposer parentComposer, int changedFlags) {
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		composer.startRestartGroup(-1014893354);
		int dirty = changedFlags | (composer.changedInt(variant) ? 4 : 2) | (composer.changedInstance(first) ? 32 : 16) | (composer.changedInstance(second) ? 256 : 128) | (composer.changedInstance(startSlot) ? 2048 : 1024)
				| (composer.changedInstance(endSlot) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(content) ? 1048576 : 524288);
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
					| ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
					| ((0x380000 & dirty) == 1048576 ? 1 : 0));
			Object rememberedValue = composer.rememberedValue();
			if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
				CanvasLambda block = new CanvasLambda(first, startSlot, endSlot, variant, insets, content, second);
				composer.updateRememberedValue(block);
				rememberedValue = block;
			}
			ComposeUtils.drawCanvas(null, (Lambda2) rememberedValue, composer, 0, 1);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new CanvasLambda(variant, first, second, startSlot, endSlot, insets, content, changedFlags);
		}
	}

	public static final PropertyMetadata addMetadata(TypeInfo typeInfo, String propertyName) {
		typeInfo.getClass();
		propertyName.getClass();
		TypeRef type = typeInfo.type;
		return new PropertyMetadata(propertyName, type);
	}

	public static final void animatedSwitch(boolean checked, Lambda1 onCheckedChange, UiModifier modifier, boolean enabled, UiComposer parentComposer, int changedFlags) {
		onCheckedChange.getClass();
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		composer.startRestartGroup(1090863742);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = changedFlags | (composer.changedBoolean(checked) ? 4 : 2);
		} else {
			dirty = changedFlags;
		}
		int dirty2 = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0xd80;
		UiModifier resultModifier;
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			Object rememberedValue = composer.rememberedValue();
			InteractionSourceRef interactionSource = (InteractionSourceRef) (rememberedValue == ComposerConstants.EMPTY ? InteractionFactory.create(composer) : rememberedValue);
			TransitionState transition = ComposeHelpers.updateTransition(checked, "checked", composer, dirty2 & 0xe | 0x30);
			UiModifier toggleModifier = SizeHelpers.size(SizeHelpers.wrapContent(Toggleables.toggleable(checked, interactionSource, new RoleSpec(2), onCheckedChange), 2), 64.0F, 48.0F);
			MeasurePolicyRef measurePolicy = BoxHelpers.rememberBoxPolicy(UiConstants.ALIGN_DEFAULT, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			UiModifier materialized = ComposeInternals.materialize(composer, toggleModifier);
			NodeFactories.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeConstructors.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			LayoutHelpers.set(composer, UiConstants.SET_MEASURE_POLICY, measurePolicy);
			LayoutHelpers.set(composer, UiConstants.SET_LOCALS, locals);
			Integer keyHash = hashCode;
			LayoutHelpers.set(composer, UiConstants.SET_KEY_HASH, keyHash);
			LayoutHelpers.initNode(composer);
			LayoutHelpers.set(composer, UiConstants.SET_MODIFIER, materialized);
			IndicationProvider.provide(RippleFactory.INSTANCE.create(new RippleConfig(((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value, new RippleAlphas(0.16F, 0.24F, 0.08F, 0.24F))),
					ComposeHelpers.composableBlock(-1101216444, new SwitchLambda(transition, interactionSource), composer), composer, 56);
			composer.end(true);
			resultModifier = EmptyModifier.INSTANCE;
			enabled = true;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SwitchRestart(checked, onCheckedChange, resultModifier, enabled, changedFlags);
		}
	}

	public static final void switchThumb(TransitionState transition, InteractionSourceRef interactionSource, UiComposer parentComposer, int changedFlags) {
		UiConstants boxScope = UiConstants.BOX_SCOPE;
		ConverterFunctions colorToVector = ConverterFunctions.COLOR_TO_VECTOR;
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		composer.startRestartGroup(249070703);
		int dirty = changedFlags | (composer.changed(boxScope) ? 4 : 2) | (composer.changed(transition) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			DensityRef density = (DensityRef) composer.consume(DensityLocals.LOCAL);
			ValueConverter dpConverter = ComposeInternals.DP_CONVERTER;
			int transitionFlags = (dirty >> 3 & 0xe | 0x180) & 0xe | 0xc00;
			boolean seeking = transition.isSeeking();
			EmptyMarker empty = ComposerConstants.EMPTY;

			// indicator size
			Object sizeCurrent;
			if (!seeking) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = (transitionFlags & 0xe ^ 6) > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				sizeCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || sizeCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						sizeCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(sizeCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				sizeCurrent = transition.currentState();
			}
			boolean sizeSelected = (Boolean) sizeCurrent;
			composer.startReplaceGroup(730226393);
			float sizeInitialDp = sizeSelected ? 64.0F : 56.0F;
			composer.endReplaceGroup();
			DpValue sizeInitial = DpValue.of(sizeInitialDp);
			int stateMask = transitionFlags & 0xe;
			int stateBits = stateMask ^ 6;
			int sizeTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object sizeTargetState = composer.rememberedValue();
			if (sizeTargetInvalid != 0 || sizeTargetState == empty) {
				sizeTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 1));
				composer.updateRememberedValue(sizeTargetState);
			}
			boolean sizeTargetSelected = (Boolean) ((StateValue) sizeTargetState).getValue();
			composer.startReplaceGroup(730226393);
			float sizeTargetDp = sizeTargetSelected ? 64.0F : 56.0F;
			composer.endReplaceGroup();
			DpValue sizeTarget = DpValue.of(sizeTargetDp);
			int sizeSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object sizeSegmentState = composer.rememberedValue();
			if (sizeSegmentInvalid != 0 || sizeSegmentState == empty) {
				sizeSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 2));
				composer.updateRememberedValue(sizeSegmentState);
			}
			TransitionSegment sizeSegment = (TransitionSegment) ((StateValue) sizeSegmentState).getValue();
			composer.startReplaceGroup(-1953972046);
			ThresholdValue sizeThreshold = VisibilityThresholds.DP;
			AnimSpec sizeSpec = ComposeUtils.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
			composer.end(false);
			int animFlags = stateMask | 0x30000;
			TransitionAnimation sizeAnimation = ComposeHelpers.animateValue(transition, sizeInitial, sizeTarget, sizeSpec, dpConverter, composer, animFlags);

			// track color
			boolean trackSelected = (Boolean) transition.targetState();
			composer.startReplaceGroup(1679161239);
			long trackTargetColor;
			if (trackSelected) {
				composer.startReplaceGroup(408389884);
				trackTargetColor = UiConstants.colors(composer).primary;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(408443049);
				trackTargetColor = ColorValue.withAlpha(0.2F, UiConstants.colors(composer).outline);
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			ColorSpaceRef trackColorSpace = ColorValue.colorSpace(trackTargetColor);
			boolean trackSpaceChanged = composer.changed(trackColorSpace);
			Object trackConverterValue = composer.rememberedValue();
			if (trackSpaceChanged || trackConverterValue == empty) {
				ColorFromVector fromVector = new ColorFromVector(1, trackColorSpace);
				trackConverterValue = new ValueConverter(colorToVector, fromVector);
				composer.updateRememberedValue(trackConverterValue);
			}
			ValueConverter trackConverter = (ValueConverter) trackConverterValue;
			Object trackCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				trackCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || trackCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						trackCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(trackCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				trackCurrent = transition.currentState();
			}
			boolean trackCurrentSelected = (Boolean) trackCurrent;
			composer.startReplaceGroup(1679161239);
			long trackInitialColor;
			if (trackCurrentSelected) {
				composer.startReplaceGroup(408389884);
				trackInitialColor = UiConstants.colors(composer).primary;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(408443049);
				trackInitialColor = ColorValue.withAlpha(0.2F, UiConstants.colors(composer).outline);
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			ColorValue trackInitial = ColorValue.of(trackInitialColor);
			int trackTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object trackTargetState = composer.rememberedValue();
			if (trackTargetInvalid != 0 || trackTargetState == empty) {
				trackTargetState = DerivedStates.derivedStateOf(new TransitionReaders(transition, 27));
				composer.updateRememberedValue(trackTargetState);
			}
			boolean trackTargetSelected = (Boolean) ((StateValue) trackTargetState).getValue();
			composer.startReplaceGroup(1679161239);
			long trackTargetValue;
			if (trackTargetSelected) {
				composer.startReplaceGroup(408389884);
				trackTargetValue = UiConstants.colors(composer).primary;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(408443049);
				trackTargetValue = ColorValue.withAlpha(0.2F, UiConstants.colors(composer).outline);
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			ColorValue trackTarget = ColorValue.of(trackTargetValue);
			int trackSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object trackSegmentState = composer.rememberedValue();
			if (trackSegmentInvalid != 0 || trackSegmentState == empty) {
				trackSegmentState = DerivedStates.derivedStateOf(new TransitionReaders(transition, 28));
				composer.updateRememberedValue(trackSegmentState);
			}
			TransitionSegment trackSegment = (TransitionSegment) ((StateValue) trackSegmentState).getValue();
			composer.startReplaceGroup(-781456724);
			AnimSpec trackSpec = ComposeUtils.spring(0.0F, 0.0F, null, 7);
			composer.end(false);
			TransitionAnimation trackAnimation = ComposeHelpers.animateValue(transition, trackInitial, trackTarget, trackSpec, trackConverter, composer, animFlags);

			// border color
			boolean borderSelected = (Boolean) transition.targetState();
			composer.startReplaceGroup(-1461957749);
			long borderTargetColor;
			if (borderSelected) {
				composer.startReplaceGroup(2080063624);
				borderTargetColor = UiConstants.colors(composer).primary;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2080116200);
				borderTargetColor = UiConstants.colors(composer).outline;
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			ColorSpaceRef borderColorSpace = ColorValue.colorSpace(borderTargetColor);
			boolean borderSpaceChanged = composer.changed(borderColorSpace);
			Object borderConverterValue = composer.rememberedValue();
			if (borderSpaceChanged || borderConverterValue == empty) {
				ColorFromVector fromVector = new ColorFromVector(1, borderColorSpace);
				borderConverterValue = new ValueConverter(colorToVector, fromVector);
				composer.updateRememberedValue(borderConverterValue);
			}
			ValueConverter borderConverter = (ValueConverter) borderConverterValue;
			Object borderCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				borderCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || borderCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						borderCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(borderCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				borderCurrent = transition.currentState();
			}
			boolean borderCurrentSelected = (Boolean) borderCurrent;
			composer.startReplaceGroup(-1461957749);
			long borderInitialColor;
			if (borderCurrentSelected) {
				composer.startReplaceGroup(2080063624);
				borderInitialColor = UiConstants.colors(composer).primary;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2080116200);
				borderInitialColor = UiConstants.colors(composer).outline;
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			ColorValue borderInitial = ColorValue.of(borderInitialColor);
			int borderTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object borderTargetState = composer.rememberedValue();
			if (borderTargetInvalid != 0 || borderTargetState == empty) {
				borderTargetState = DerivedStates.derivedStateOf(new TransitionReaders(transition, 29));
				composer.updateRememberedValue(borderTargetState);
			}
			boolean borderTargetSelected = (Boolean) ((StateValue) borderTargetState).getValue();
			composer.startReplaceGroup(-1461957749);
			long borderTargetValue;
			if (borderTargetSelected) {
				composer.startReplaceGroup(2080063624);
				borderTargetValue = UiConstants.colors(composer).primary;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(2080116200);
				borderTargetValue = UiConstants.colors(composer).outline;
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			ColorValue borderTarget = ColorValue.of(borderTargetValue);
			int borderSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object borderSegmentState = composer.rememberedValue();
			if (borderSegmentInvalid != 0 || borderSegmentState == empty) {
				borderSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 0));
				composer.updateRememberedValue(borderSegmentState);
			}
			TransitionSegment borderSegment = (TransitionSegment) ((StateValue) borderSegmentState).getValue();
			composer.startReplaceGroup(-781456724);
			AnimSpec borderSpec = ComposeUtils.spring(0.0F, 0.0F, null, 7);
			composer.end(false);
			TransitionAnimation borderAnimation = ComposeHelpers.animateValue(transition, borderInitial, borderTarget, borderSpec, borderConverter, composer, animFlags);

			// outer track box
			float boxWidth = ((DpValue) sizeAnimation.valueState.getValue()).value;
			ValueState sizeValueState = sizeAnimation.valueState;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			UiModifier boxModifier = SizeHelpers.size(emptyModifier, boxWidth, 36.0F);
			AlignmentRef centerAlign = UiConstants.ALIGN_CENTER;
			UiModifier clippedBox = ClipHelpers.clip(boxScope.align(boxModifier, centerAlign), ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).largeShape);
			UiModifier styledBox = IndicationHelpers.indication(ComposeUtils.background(((ColorValue) trackAnimation.valueState.getValue()).value, clippedBox), interactionSource,
					RippleFactory.ripple(0.0F, 2, ((ColorValue) borderAnimation.valueState.getValue()).value, true));
			MeasurePolicyRef boxPolicy = BoxHelpers.rememberBoxPolicy(UiConstants.ALIGN_BOX, false);
			int hashCode = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
			LocalMap boxLocals = composer.currentLocals();
			UiModifier boxMaterialized = ComposeInternals.materialize(composer, styledBox);
			NodeFactories.INSTANCE.getClass();
			composer.startReusableNode();
			boolean inserting = composer.isInserting();
			NodeFactory nodeConstructor = NodeConstructors.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
			LayoutHelpers.set(composer, setMeasurePolicy, boxPolicy);
			NodeSetter setLocals = UiConstants.SET_LOCALS;
			LayoutHelpers.set(composer, setLocals, boxLocals);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
			LayoutHelpers.set(composer, setKeyHash, keyHash);
			LayoutHelpers.initNode(composer);
			NodeSetter setModifier = UiConstants.SET_MODIFIER;
			LayoutHelpers.set(composer, setModifier, boxMaterialized);

			// thumb start padding
			Object paddingCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid;
				if ((stateBits <= 4 || !composer.changed(transition)) && (transitionFlags & 6) != 4) {
					cacheInvalid = 0;
				} else {
					cacheInvalid = 1;
				}
				paddingCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || paddingCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						paddingCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(paddingCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				paddingCurrent = transition.currentState();
			}
			boolean paddingSelected = (Boolean) paddingCurrent;
			composer.startReplaceGroup(965000531);
			float paddingInitialDp = paddingSelected ? 0.0F : 8.0F;
			composer.endReplaceGroup();
			DpValue paddingInitial = DpValue.of(paddingInitialDp);
			int paddingTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object paddingTargetState = composer.rememberedValue();
			if (paddingTargetInvalid != 0 || paddingTargetState == empty) {
				paddingTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 7));
				composer.updateRememberedValue(paddingTargetState);
			}
			boolean paddingTargetSelected = (Boolean) ((StateValue) paddingTargetState).getValue();
			composer.startReplaceGroup(965000531);
			float paddingTargetDp = paddingTargetSelected ? 0.0F : 8.0F;
			composer.endReplaceGroup();
			DpValue paddingTarget = DpValue.of(paddingTargetDp);
			int paddingSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object paddingSegmentState = composer.rememberedValue();
			if (paddingSegmentInvalid != 0 || paddingSegmentState == empty) {
				paddingSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 8));
				composer.updateRememberedValue(paddingSegmentState);
			}
			TransitionSegment paddingSegment = (TransitionSegment) ((StateValue) paddingSegmentState).getValue();
			composer.startReplaceGroup(-1953972046);
			AnimSpec paddingSpec = ComposeUtils.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
			composer.end(false);
			TransitionAnimation paddingAnimation = ComposeHelpers.animateValue(transition, paddingInitial, paddingTarget, paddingSpec, dpConverter, composer, animFlags);

			// thumb height
			Object heightCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				heightCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || heightCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						heightCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(heightCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				heightCurrent = transition.currentState();
			}
			boolean heightSelected = (Boolean) heightCurrent;
			composer.startReplaceGroup(530540820);
			float heightInitialDp = heightSelected ? 36.0F : 20.0F;
			composer.endReplaceGroup();
			DpValue heightInitial = DpValue.of(heightInitialDp);
			int heightTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object heightTargetState = composer.rememberedValue();
			if (heightTargetInvalid != 0 || heightTargetState == empty) {
				heightTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 9));
				composer.updateRememberedValue(heightTargetState);
			}
			boolean heightTargetSelected = (Boolean) ((StateValue) heightTargetState).getValue();
			composer.startReplaceGroup(530540820);
			float heightTargetDp = heightTargetSelected ? 36.0F : 20.0F;
			composer.endReplaceGroup();
			DpValue heightTarget = DpValue.of(heightTargetDp);
			int heightSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object heightSegmentState = composer.rememberedValue();
			if (heightSegmentInvalid != 0 || heightSegmentState == empty) {
				heightSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 10));
				composer.updateRememberedValue(heightSegmentState);
			}
			TransitionSegment heightSegment = (TransitionSegment) ((StateValue) heightSegmentState).getValue();
			composer.startReplaceGroup(-1953972046);
			AnimSpec heightSpec = ComposeUtils.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
			composer.end(false);
			TransitionAnimation heightAnimation = ComposeHelpers.animateValue(transition, heightInitial, heightTarget, heightSpec, dpConverter, composer, animFlags);

			// thumb width
			Object widthCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				widthCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || widthCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						widthCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(widthCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				widthCurrent = transition.currentState();
			}
			boolean widthSelected = (Boolean) widthCurrent;
			composer.startReplaceGroup(413089661);
			float widthInitialDp = widthSelected ? ((DpValue) sizeValueState.getValue()).value : 20.0F;
			composer.endReplaceGroup();
			DpValue widthInitial = DpValue.of(widthInitialDp);
			int widthTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object widthTargetState = composer.rememberedValue();
			if (widthTargetInvalid != 0 || widthTargetState == empty) {
				widthTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 11));
				composer.updateRememberedValue(widthTargetState);
			}
			boolean widthTargetSelected = (Boolean) ((StateValue) widthTargetState).getValue();
			composer.startReplaceGroup(413089661);
			float widthTargetDp = widthTargetSelected ? ((DpValue) sizeValueState.getValue()).value : 20.0F;
			composer.endReplaceGroup();
			DpValue widthTarget = DpValue.of(widthTargetDp);
			int widthSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object widthSegmentState = composer.rememberedValue();
			if (widthSegmentInvalid != 0 || widthSegmentState == empty) {
				widthSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 12));
				composer.updateRememberedValue(widthSegmentState);
			}
			TransitionSegment widthSegment = (TransitionSegment) ((StateValue) widthSegmentState).getValue();
			composer.startReplaceGroup(-1953972046);
			ThresholdValue widthThreshold = VisibilityThresholds.DP;
			AnimSpec widthSpec = ComposeUtils.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
			composer.end(false);
			TransitionAnimation widthAnimation = ComposeHelpers.animateValue(transition, widthInitial, widthTarget, widthSpec, dpConverter, composer, animFlags);

			// thumb color
			boolean thumbSelected = (Boolean) transition.targetState();
			composer.startReplaceGroup(-297795780);
			long thumbTargetColor;
			if (thumbSelected) {
				composer.startReplaceGroup(1581065539);
				thumbTargetColor = UiConstants.colors(composer).accent;
			} else {
				composer.startReplaceGroup(1581066725);
				thumbTargetColor = UiConstants.colors(composer).outline;
			}
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			ColorSpaceRef thumbColorSpace = ColorValue.colorSpace(thumbTargetColor);
			boolean thumbSpaceChanged = composer.changed(thumbColorSpace);
			Object thumbConverterValue = composer.rememberedValue();
			if (thumbSpaceChanged || thumbConverterValue == empty) {
				ColorFromVector fromVector = new ColorFromVector(1, thumbColorSpace);
				thumbConverterValue = new ValueConverter(colorToVector, fromVector);
				composer.updateRememberedValue(thumbConverterValue);
			}
			ValueConverter thumbConverter = (ValueConverter) thumbConverterValue;
			Object thumbCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				thumbCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || thumbCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						thumbCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(thumbCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				thumbCurrent = transition.currentState();
			}
			boolean thumbCurrentSelected = (Boolean) thumbCurrent;
			composer.startReplaceGroup(-297795780);
			long thumbInitialColor;
			if (thumbCurrentSelected) {
				composer.startReplaceGroup(1581065539);
				thumbInitialColor = UiConstants.colors(composer).accent;
			} else {
				composer.startReplaceGroup(1581066725);
				thumbInitialColor = UiConstants.colors(composer).outline;
			}
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			ColorValue thumbInitial = ColorValue.of(thumbInitialColor);
			int thumbTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object thumbTargetState = composer.rememberedValue();
			if (thumbTargetInvalid != 0 || thumbTargetState == empty) {
				thumbTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 3));
				composer.updateRememberedValue(thumbTargetState);
			}
			boolean thumbTargetSelected = (Boolean) ((StateValue) thumbTargetState).getValue();
			composer.startReplaceGroup(-297795780);
			long thumbTargetValue;
			if (thumbTargetSelected) {
				composer.startReplaceGroup(1581065539);
				thumbTargetValue = UiConstants.colors(composer).accent;
			} else {
				composer.startReplaceGroup(1581066725);
				thumbTargetValue = UiConstants.colors(composer).outline;
			}
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			ColorValue thumbTarget = ColorValue.of(thumbTargetValue);
			int thumbSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object thumbSegmentState = composer.rememberedValue();
			if (thumbSegmentInvalid != 0 || thumbSegmentState == empty) {
				thumbSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 4));
				composer.updateRememberedValue(thumbSegmentState);
			}
			TransitionSegment thumbSegment = (TransitionSegment) ((StateValue) thumbSegmentState).getValue();
			composer.startReplaceGroup(-781456724);
			AnimSpec thumbSpec = ComposeUtils.spring(0.0F, 0.0F, null, 7);
			composer.end(false);
			TransitionAnimation thumbAnimation = ComposeHelpers.animateValue(transition, thumbInitial, thumbTarget, thumbSpec, thumbConverter, composer, animFlags);
			UiModifier thumbModifier = SizeHelpers.width(SizeHelpers.height(ComposeHelpers.paddingStart(emptyModifier, thumbPaddingOf(paddingAnimation), 0.0F, 0.0F, 0.0F, 14), thumbHeightOf(heightAnimation)), thumbWidthOf(widthAnimation));
			ShapeSpec circle = ShapeConstants.CIRCLE;
			UiModifier clippedThumb = ClipHelpers.clip(thumbModifier, circle);
			BoxHelpers.box(ComposeUtils.background(thumbColorOf(thumbAnimation), clippedThumb), composer, 0);
			ValueConverter floatConverter = ComposeInternals.FLOAT_CONVERTER;

			// check icon offset
			Object offsetCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				offsetCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || offsetCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						offsetCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(offsetCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				offsetCurrent = transition.currentState();
			}
			boolean offsetSelected = (Boolean) offsetCurrent;
			composer.startReplaceGroup(-259817722);
			float offsetInitialPx;
			if (offsetSelected) {
				offsetInitialPx = DimenUtils.dp(32.0F);
			} else {
				offsetInitialPx = DimenUtils.dp(10.0F);
			}
			composer.endReplaceGroup();
			Float offsetInitial = offsetInitialPx;
			int offsetTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object offsetTargetState = composer.rememberedValue();
			if (offsetTargetInvalid != 0 || offsetTargetState == empty) {
				offsetTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 13));
				composer.updateRememberedValue(offsetTargetState);
			}
			boolean offsetTargetSelected = (Boolean) ((StateValue) offsetTargetState).getValue();
			composer.startReplaceGroup(-259817722);
			float offsetTargetPx = offsetTargetSelected ? DimenUtils.dp(32.0F) : DimenUtils.dp(10.0F);
			composer.endReplaceGroup();
			Float offsetTarget = offsetTargetPx;
			int offsetSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object offsetSegmentState = composer.rememberedValue();
			if (offsetSegmentInvalid != 0 || offsetSegmentState == empty) {
				offsetSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 14));
				composer.updateRememberedValue(offsetSegmentState);
			}
			((TransitionSegment) ((StateValue) offsetSegmentState).getValue()).getClass();
			composer.startReplaceGroup(-2077596597);
			AnimSpec offsetSpec;
			if ((Boolean) transition.fastMode.getValue()) {
				offsetSpec = ComposeUtils.spring(0.0F, 200.0F, null, 5);
			} else {
				offsetSpec = ComposeUtils.spring(0.0F, 400.0F, null, 5);
			}
			composer.end(false);
			TransitionAnimation offsetAnimation = ComposeHelpers.animateValue(transition, offsetInitial, offsetTarget, offsetSpec, floatConverter, composer, animFlags);

			// check icon box size
			Object iconBoxCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				iconBoxCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || iconBoxCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						iconBoxCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(iconBoxCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				iconBoxCurrent = transition.currentState();
			}
			boolean iconBoxSelected = (Boolean) iconBoxCurrent;
			composer.startReplaceGroup(2099812666);
			float iconBoxInitialDp = iconBoxSelected ? 28.0F : 0.0F;
			composer.endReplaceGroup();
			DpValue iconBoxInitial = DpValue.of(iconBoxInitialDp);
			int iconBoxTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object iconBoxTargetState = composer.rememberedValue();
			if (iconBoxTargetInvalid != 0 || iconBoxTargetState == empty) {
				iconBoxTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 5));
				composer.updateRememberedValue(iconBoxTargetState);
			}
			boolean iconBoxTargetSelected = (Boolean) ((StateValue) iconBoxTargetState).getValue();
			composer.startReplaceGroup(2099812666);
			float iconBoxTargetDp = iconBoxTargetSelected ? 28.0F : 0.0F;
			composer.endReplaceGroup();
			DpValue iconBoxTarget = DpValue.of(iconBoxTargetDp);
			int iconBoxSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object iconBoxSegmentState = composer.rememberedValue();
			if (iconBoxSegmentInvalid != 0 || iconBoxSegmentState == empty) {
				iconBoxSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 6));
				composer.updateRememberedValue(iconBoxSegmentState);
			}
			TransitionSegment iconBoxSegment = (TransitionSegment) ((StateValue) iconBoxSegmentState).getValue();
			composer.startReplaceGroup(-1953972046);
			AnimSpec iconBoxSpec = ComposeUtils.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
			composer.end(false);
			TransitionAnimation iconBoxAnimation = ComposeHelpers.animateValue(transition, iconBoxInitial, iconBoxTarget, iconBoxSpec, dpConverter, composer, animFlags);
			boolean offsetChanged = composer.changed(offsetAnimation);
			Object offsetBlock = composer.rememberedValue();
			if (offsetChanged || offsetBlock == empty) {
				offsetBlock = new OffsetLambda(offsetAnimation, 1);
				composer.updateRememberedValue(offsetBlock);
			}
			UiModifier iconBoxModifier = SizeHelpers.square(ClipHelpers.clip(ComposeHelpers.offset(emptyModifier, (Lambda1) offsetBlock), circle), iconBoxSizeOf(iconBoxAnimation));
			UiModifier iconBoxBackground = ComposeUtils.background(((ColorValue) borderAnimation.valueState.getValue()).value, iconBoxModifier);
			MeasurePolicyRef iconBoxPolicy = BoxHelpers.rememberBoxPolicy(centerAlign, false);
			int iconBoxHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
			LocalMap iconBoxLocals = composer.currentLocals();
			UiModifier iconBoxMaterialized = ComposeInternals.materialize(composer, iconBoxBackground);
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			LayoutHelpers.set(composer, setMeasurePolicy, iconBoxPolicy);
			LayoutHelpers.set(composer, setLocals, iconBoxLocals);
			NodeHelpers.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
			LayoutHelpers.set(composer, setModifier, iconBoxMaterialized);

			// check icon size
			Object iconCurrent;
			if (!transition.isSeeking()) {
				composer.startReplaceGroup(1666573488);
				int cacheInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
				iconCurrent = composer.rememberedValue();
				if (cacheInvalid != 0 || iconCurrent == empty) {
					SnapshotRef snapshot = ComposeRuntimeUtils.currentSnapshot();
					Lambda1 observer;
					if (snapshot != null) {
						observer = snapshot.readObserver();
					} else {
						observer = null;
					}
					SnapshotRef entered = ComposeRuntimeUtils.enterSnapshot(snapshot);
					try {
						iconCurrent = transition.currentState();
					} finally {
						ComposeRuntimeUtils.restoreSnapshot(snapshot, entered, observer);
					}
					composer.updateRememberedValue(iconCurrent);
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1666827533);
				composer.endReplaceGroup();
				iconCurrent = transition.currentState();
			}
			boolean iconSelected = (Boolean) iconCurrent;
			composer.startReplaceGroup(-451165136);
			float iconSizeDefault = 16.0F;
			float iconInitialDp = iconSelected ? 16.0F : 0.0F;
			composer.endReplaceGroup();
			DpValue iconInitial = DpValue.of(iconInitialDp);
			int iconTargetInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object iconTargetState = composer.rememberedValue();
			if (iconTargetInvalid != 0 || iconTargetState == empty) {
				iconTargetState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 15));
				composer.updateRememberedValue(iconTargetState);
			}
			boolean iconTargetSelected = (Boolean) ((StateValue) iconTargetState).getValue();
			composer.startReplaceGroup(-451165136);
			float iconTargetDp = !iconTargetSelected ? 0.0F : iconSizeDefault;
			composer.endReplaceGroup();
			DpValue iconTarget = DpValue.of(iconTargetDp);
			int iconSegmentInvalid = stateBits > 4 && composer.changed(transition) || (transitionFlags & 6) == 4 ? 1 : 0;
			Object iconSegmentState = composer.rememberedValue();
			if (iconSegmentInvalid != 0 || iconSegmentState == empty) {
				iconSegmentState = DerivedStates.derivedStateOf(new SegmentLambda(transition, 16));
				composer.updateRememberedValue(iconSegmentState);
			}
			TransitionSegment iconSegment = (TransitionSegment) ((StateValue) iconSegmentState).getValue();
			composer.startReplaceGroup(-1953972046);
			ThresholdValue iconThreshold = VisibilityThresholds.DP;
			AnimSpec iconSpec = ComposeUtils.spring(0.0F, 0.0F, new DpValue(0.4F), 3);
			composer.end(false);
			UiModifier iconModifier = SizeHelpers.square(emptyModifier, iconSizeOf(ComposeHelpers.animateValue(transition, iconInitial, iconTarget, iconSpec, dpConverter, composer, animFlags)));
			IconHelpers.icon(IconAssets.checkIcon(), null, iconModifier, UiConstants.colors(composer).accent, composer, 48, 0);
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SwitchLambda(transition, interactionSource, changedFlags);
		}
	}

	public static final float thumbPaddingOf(TransitionAnimation animation) {
		return ((DpValue) animation.valueState.getValue()).value;
	}

	public static final float iconBoxSizeOf(TransitionAnimation animation) {
		return ((DpValue) animation.valueState.getValue()).value;
	}

	public static final float iconSizeOf(TransitionAnimation animation) {
		return ((DpValue) animation.valueState.getValue()).value;
	}

	public static final float thumbHeightOf(TransitionAnimation animation) {
		return ((DpValue) animation.valueState.getValue()).value;
	}

	public static final float thumbWidthOf(TransitionAnimation animation) {
		return ((DpValue) animation.valueState.getValue()).value;
	}

	public static final long thumbColorOf(TransitionAnimation animation) {
		return ((ColorValue) animation.valueState.getValue()).value;
	}

	public static final void listRow(String headline, RowValue currentValue, String label, Lambda0 onClick, UiModifier modifier, String supportingText, UiComposer parentComposer, int changedFlags, int defaultFlags) {
		headline.getClass();
		currentValue.getClass();
		label.getClass();
		onClick.getClass();
		UiComposerImpl composer = (UiComposerImpl) parentComposer;
		composer.startRestartGroup(839851265);
		int dirty = changedFlags | (composer.changed(headline) ? 4 : 2) | (composer.changedInstance(currentValue) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
		int supportingDefault = defaultFlags & 0x20;
		int dirty2;
		String resolvedSupporting;
		if (supportingDefault != 0) {
			dirty2 = dirty | 0x30000;
			resolvedSupporting = supportingText;
		} else {
			resolvedSupporting = supportingText;
			dirty2 = dirty | (composer.changed(supportingText) ? 131072 : 65536);
		}
		if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
			if (supportingDefault != 0) {
				resolvedSupporting = null;
			}
			UiModifier c2 = ComposeHelpers.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F).then(modifier);
			long colorAlphaFraction = ColorValue.CONTAINER_DEFAULT;
			long colorAlphaFraction2 = ColorValue.CONTENT_DEFAULT;
			SchemeColors scheme = (SchemeColors) composer.consume(ColorResolver.LOCAL_SCHEME);
			ListItemColors defaults = scheme.listItemColors;
			if (defaults == null) {
				defaults = scheme.listItemColors = new ListItemColors(ColorResolver.tokenColor(scheme, ColorTokens.TOKEN_CONTAINER), ColorResolver.tokenColor(scheme, ColorTokens.TOKEN_HEADLINE), ColorResolver.tokenColor(scheme, ColorTokens.TOKEN_LEADING), ColorResolver.tokenColor(scheme, ColorTokens.TOKEN_OVERLINE), ColorResolver.tokenColor(scheme, ColorTokens.TOKEN_SUPPORTING),
						ColorResolver.tokenColor(scheme, ColorTokens.TOKEN_TRAILING));
			}
			// 16L marks an unspecified color, which falls back to the defaults
			long containerColor;
			if (colorAlphaFraction != 16L) {
				containerColor = colorAlphaFraction;
			} else {
				containerColor = defaults.containerColor;
			}
			long labelColor = colorAlphaFraction2 == 16L ? defaults.headlineColor : colorAlphaFraction2;
			long supportingTextColor = colorAlphaFraction2 != 16L ? colorAlphaFraction2 : defaults.leadingIconColor;
			long iconColor = colorAlphaFraction2 != 16L ? colorAlphaFraction2 : defaults.overlineColor;
			long trackColor = colorAlphaFraction2 != 16L ? colorAlphaFraction2 : defaults.supportingColor;
			long indicatorColor = colorAlphaFraction2 != 16L ? colorAlphaFraction2 : defaults.trailingIconColor;
			ListItemColors colors = new ListItemColors(containerColor, labelColor, supportingTextColor, iconColor, trackColor, indicatorColor);
			ListItems.listItem(ComposeHelpers.composableBlock(-253523268, new TextLambda(1, headline, resolvedSupporting), composer), c2, ComposeHelpers.composableBlock(1846215162, new SlotLambda(currentValue, label, onClick, 9), composer), null, 0.0F,
					null, colors, composer, 390);
		} else {
			composer.skipToGroupEnd();
		}
		UpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RowSlotLambda(headline, currentValue, label, onClick, modifier, resolvedSupporting, changedFlags, defaultFlags);
		}
	}

	public static final boolean isSpecialDimension(double d) {
		return d == -2.0d || d == -3.0d;
	}

	public static final boolean changedToDown(PointerChange change) {
		return !change.isConsumed() && !change.previousPressed && change.pressed;
	}

	public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
		return !change.previousPressed && change.pressed;
	}

	public static final boolean changedToUp(PointerChange change) {
		return !change.isConsumed() && change.previousPressed && !change.pressed;
	}

	public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
		return change.previousPressed && !change.pressed;
	}

	public static final Object moveBy(ScrollOwner owner, Lambda2 delta, SuspendRef continuation) {
		Object invoke = owner.scroll(new ScrollLambda(delta, null, 1), continuation);
		return invoke;
	}

	public static void ensureMainThread() {
		if (mainThread == null) {
			mainThread = Looper.getMainLooper().getThread();
		}
		if (Thread.currentThread() == mainThread) {
			return;
		}
		Errors.illegalState("Must be called on the Main thread.");
	}

	public static final LazySequence parentSequence(View child) {
		ViewParent start = child.getParent();
		return Sequences.generateSequence(ParentFunctions.GET_PARENT, start);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static Intent getParentIntent(Context context, ComponentName componentName) {
		String parentActivity = getParentActivityName(context, componentName);
		if (parentActivity == null) {
			return null;
		}
		ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivity);
		String grandParent = getParentActivityName(context, parentComponent);
		if (grandParent == null) {
			return Intent.makeMainActivity(parentComponent);
		}
		return new Intent()
				.setComponent(parentComponent);
	}

	public static PerformanceConfig readConfig(PinnitApplication application, Bundle metadata) {
		PerformanceConfig bugsnagConfiguration = new PerformanceConfig(application);
		List tracePropagationUrls = null;
		String performanceApiKey;
		if (metadata != null) {
			performanceApiKey = metadata.getString("com.bugsnag.performance.android.API_KEY",
					metadata.getString("com.bugsnag.android.API_KEY"));
		} else {
			performanceApiKey = null;
		}
		if (performanceApiKey != null) {
			bugsnagConfiguration.apiKey = performanceApiKey;
		}
		if (metadata != null) {
			String endpoint = metadata.getString("com.bugsnag.performance.android.ENDPOINT");
			if (endpoint != null) {
				bugsnagConfiguration.endpoint = endpoint;
			}
			bugsnagConfiguration.autoInstrumentAppStarts = metadata.getBoolean("com.bugsnag.performance.android.AUTO_INSTRUMENT_APP_STARTS", bugsnagConfiguration.autoInstrumentAppStarts);
			String autoInstrument = metadata.getString("com.bugsnag.performance.android.AUTO_INSTRUMENT_ACTIVITIES");
			if (autoInstrument != null) {
				int autoInstrumentMode;
				if (autoInstrument != null) {
					if (autoInstrument.equals("OFF")) {
						autoInstrumentMode = 1;
					} else if (autoInstrument.equals("START_ONLY")) {
						autoInstrumentMode = 2;
					} else if (autoInstrument.equals("FULL")) {
						autoInstrumentMode = 3;
					} else {
						Errors.illegalArgument("No enum constant com.bugsnag.android.performance.AutoInstrument.".concat(autoInstrument));
						autoInstrumentMode = 0;
					}
				} else {
					UnsupportedFillHandler.nullPointer("Name is null");
					autoInstrumentMode = 0;
				}
				if (autoInstrumentMode == 0) {
					throw null;
				}
				bugsnagConfiguration.autoInstrumentActivities = autoInstrumentMode;
			}
			String releaseStage = metadata.getString("com.bugsnag.performance.android.RELEASE_STAGE",
					metadata.getString("com.bugsnag.android.RELEASE_STAGE"));
			if (releaseStage != null) {
				bugsnagConfiguration.releaseStage = releaseStage;
			}
			String enabledReleaseStagesString = metadata.getString("com.bugsnag.performance.android.ENABLED_RELEASE_STAGES",
					metadata.getString("com.bugsnag.android.ENABLED_RELEASE_STAGES"));
			if (enabledReleaseStagesString != null) {
				MappedSequence stages = StringUtils.splitToSequence(enabledReleaseStagesString, new char[]{','});
				Lambda1 transform = stages.transform;
				Iterator iterator = ((LazySequence) stages.source).iterator();
				Set enabledReleaseStages;
				if (!iterator.hasNext()) {
					enabledReleaseStages = EmptySet.INSTANCE;
				} else {
					Object first = transform.invoke(iterator.next());
					if (!iterator.hasNext()) {
						enabledReleaseStages = ComposeRuntimeUtils.setOf(first);
					} else {
						LinkedHashSet set = new LinkedHashSet<>();
						set.add(first);
						while (iterator.hasNext()) {
							set.add(transform.invoke(iterator.next()));
						}
						enabledReleaseStages = set;
					}
				}
				bugsnagConfiguration.enabledReleaseStages = enabledReleaseStages;
			}
			// out-of-range limits fall back to the defaults
			int stringLimit = metadata.getInt("com.bugsnag.performance.android.ATTRIBUTE_STRING_VALUE_LIMIT", bugsnagConfiguration.attributeStringValueLimit);
			bugsnagConfiguration.attributeStringValueLimit = 1 > stringLimit || stringLimit >= 10001 ? 1024 : stringLimit;
			int arrayLimit = metadata.getInt("com.bugsnag.performance.android.ATTRIBUTE_ARRAY_LENGTH_LIMIT", bugsnagConfiguration.attributeArrayLengthLimit);
			bugsnagConfiguration.attributeArrayLengthLimit = 1 > arrayLimit || arrayLimit >= 10001 ? 1000 : arrayLimit;
			int countLimit = metadata.getInt("com.bugsnag.performance.android.ATTRIBUTE_COUNT_LIMIT", bugsnagConfiguration.attributeCountLimit);
			bugsnagConfiguration.attributeCountLimit = 1 > countLimit || countLimit >= 1001 ? 128 : countLimit;
			if (metadata.containsKey("com.bugsnag.performance.android.VERSION_CODE")) {
				bugsnagConfiguration.versionCode = (long) metadata.getInt("com.bugsnag.performance.android.VERSION_CODE");
			} else if (metadata.containsKey("com.bugsnag.android.VERSION_CODE")) {
				bugsnagConfiguration.versionCode = (long) metadata.getInt("com.bugsnag.android.VERSION_CODE");
			}
			if (metadata.containsKey("com.bugsnag.performance.android.APP_VERSION")) {
				bugsnagConfiguration.appVersion = metadata.getString("com.bugsnag.performance.android.APP_VERSION");
			} else if (metadata.containsKey("com.bugsnag.android.APP_VERSION")) {
				bugsnagConfiguration.appVersion = metadata.getString("com.bugsnag.android.APP_VERSION");
			}
			if (metadata.containsKey("com.bugsnag.performance.android.TRACE_PROPAGATION_URLS")) {
				String tracePropagationUrlsString = metadata.getString("com.bugsnag.performance.android.TRACE_PROPAGATION_URLS");
				if (tracePropagationUrlsString != null) {
					MappedSequence urls = StringUtils.splitToSequence(tracePropagationUrlsString, new char[]{','});
					EntryMappers mapper = EntryMappers.PATTERN;
					tracePropagationUrls = Sequences.toList(new MappedSequence(urls, mapper));
				}
				bugsnagConfiguration.tracePropagationUrls = tracePropagationUrls == null ? EmptyList.INSTANCE : tracePropagationUrls;
			}
			String serviceName = metadata.getString("com.bugsnag.performance.android.SERVICE_NAME");
			if (serviceName != null) {
				bugsnagConfiguration.serviceName = serviceName;
			}
		}
		return bugsnagConfiguration;
	}

	public static void logPaging(String logMsg) {
		Log.d("Paging", logMsg, null);
	}

	public static List moveGroup(SlotWriter this_placeInto, int sourceIndex, SlotWriter writer, boolean removeFromTable, boolean tryInsertParentAnchor, boolean updateFromAndTo) {
		int groupSize = this_placeInto.groupSize(sourceIndex);
		int sourceEnd = sourceIndex + groupSize;
		int[] sourceGroups = this_placeInto.groups;
		int groupSlotsSize = this_placeInto.dataIndex(this_placeInto.groupIndexToAddress(sourceIndex), sourceGroups);
		int[] sourceGroupsAtEnd = this_placeInto.groups;
		int sourceSlotsEnd = this_placeInto.dataIndex(this_placeInto.groupIndexToAddress(sourceEnd), sourceGroupsAtEnd);
		int dataSize = sourceSlotsEnd - groupSlotsSize;
		boolean containsMark = sourceIndex >= 0 && (this_placeInto.groups[this_placeInto.groupIndexToAddress(sourceIndex) * 5 + 1] & 0xc000000) != 0;

		writer.insertGroups(groupSize);
		writer.insertSlots(dataSize, writer.currentGroup);
		if (this_placeInto.groupGapStart < sourceEnd) {
			this_placeInto.moveGroupGapTo(sourceEnd);
		}
		if (this_placeInto.slotsGapStart < sourceSlotsEnd) {
			this_placeInto.moveSlotsGapTo(sourceSlotsEnd, sourceEnd);
		}
		int[] groups = writer.groups;
		int destinationGroup = writer.currentGroup;
		int[] sourceGroupArray = this_placeInto.groups;
		// each group occupies five ints
		int destinationOffset = destinationGroup * 5;
		ArrayUtils.copyInto(sourceGroupArray, groups, destinationOffset, sourceIndex * 5, sourceEnd * 5);
		Object[] slots = writer.slots;
		int currentSlot = writer.currentSlot;
		System.arraycopy(this_placeInto.slots, groupSlotsSize, slots, currentSlot, dataSize);
		int capacity = writer.parent;
		groups[destinationOffset + 2] = capacity;
		int parentOfDestination = destinationGroup - sourceIndex;
		int destinationEnd = destinationGroup + groupSize;
		int anchor = currentSlot - writer.dataIndex(destinationGroup, groups);
		int firstGroupLeft = writer.slotsGapOwner;
		int firstSlotIndexLeft = writer.slotsGapLen;
		int capacity2 = slots.length;
		for (int index = destinationGroup; index < destinationEnd; index++) {
			if (index != destinationGroup) {
				groups[index * 5 + 2] += parentOfDestination;
			}
			int dataIndex = writer.dataIndex(index, groups) + anchor;
			int gapStart;
			if (firstGroupLeft < index) {
				gapStart = 0;
			} else {
				gapStart = writer.slotsGapStart;
			}
			groups[index * 5 + 4] = SlotWriter.dataIndexToDataAnchor(dataIndex, gapStart, firstSlotIndexLeft, capacity2);
			if (index == firstGroupLeft) {
				firstGroupLeft++;
			}
		}
		writer.slotsGapOwner = firstGroupLeft;
		int startIndex = AnchorUtils.locationOf(this_placeInto.anchors, sourceIndex, this_placeInto.size());
		int insertIndex = AnchorUtils.locationOf(this_placeInto.anchors, sourceEnd, this_placeInto.size());
		List ancestors;
		if (startIndex < insertIndex) {
			ArrayList sourceSublist = this_placeInto.anchors;
			ArrayList dest = new ArrayList<>(insertIndex - startIndex);
			ancestors = dest;
			for (int i3 = startIndex; i3 < insertIndex; i3++) {
				Anchor group = (Anchor) sourceSublist.get(i3);
				group.location += parentOfDestination;
				dest.add(group);
			}
			int destIndex = AnchorUtils.locationOf(writer.anchors, writer.currentGroup, writer.size());
			writer.anchors.addAll(destIndex, ancestors);
			sourceSublist.subList(startIndex, insertIndex).clear();
		} else {
			ancestors = EmptyList.INSTANCE;
		}
		if (!ancestors.isEmpty()) {
			HashMap source = this_placeInto.sourceInformation;
			HashMap dest2 = writer.sourceInformation;
			if (source != null && dest2 != null) {
				int size = ancestors.size();
				for (int i6 = 0; i6 < size; i6++) {
					SourceInfo sourceInfo = (SourceInfo) source.get((Anchor) ancestors.get(i6));
				}
			}
		}

		int previousCapacity = writer.parent;
		writer.fixParentAnchors(capacity);

		int gapStart = this_placeInto.parentOf(sourceIndex, this_placeInto.groups);
		boolean removeAnchorsResult;
		if (!updateFromAndTo) {
			removeAnchorsResult = false;
		} else if (removeFromTable) {
			boolean hasPreviousAnchors = gapStart >= 0;
			if (hasPreviousAnchors) {
				this_placeInto.startGroup();
				this_placeInto.advanceBy(gapStart - this_placeInto.currentGroup);
				this_placeInto.startGroup();
			}
			this_placeInto.advanceBy(sourceIndex - this_placeInto.currentGroup);
			removeAnchorsResult = this_placeInto.removeGroup();
			if (hasPreviousAnchors) {
				this_placeInto.skipToGroupEnd();
				this_placeInto.endGroup();
				this_placeInto.skipToGroupEnd();
				this_placeInto.endGroup();
			}
		} else {
			removeAnchorsResult = this_placeInto.removeAnchors(sourceIndex, groupSize);
			this_placeInto.removeSlots(groupSlotsSize, dataSize, sourceIndex - 1);
		}
		if (removeAnchorsResult) {
			ComposeErrors.runtimeError("Unexpectedly removed anchors");
		}
		int nodeCount = writer.nodeCount;
		int groupInfo = groups[destinationOffset + 1];
		writer.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
		if (tryInsertParentAnchor) {
			writer.currentGroup = destinationEnd;
			writer.currentSlot = currentSlot + dataSize;
		}
		if (containsMark) {
			writer.updateContainsMark(capacity);
		}
		return ancestors;
	}

}
