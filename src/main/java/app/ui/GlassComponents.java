/*
 * Builds glass-styled Compose controls (a focus-scaling glass button, a plain inline button, a
 * selectable row, a tab row, a titled section panel, icons and text) on top of composition locals
 * created in the static block. applyGlassEffect is the shared surface: glassButton,
 * glassSectionHeader and glassTabRow build on it, and it picks a solid fill, a tinted fill or a
 * haze blur from the settings and haze-state locals and the SDK level. Buttons, rows and tabs hand
 * a focus-dependent colour to their children through contentColorLocal, which glassText and
 * glassIcon read when their colour argument is defaulted. Every animation spec passes through
 * withReducedMotion, so one reduceMotion flag replaces them all. Each of the seven void
 * composables turns changed and defaults into a dirty bit set, may skip its body, and ends by
 * storing an update object holding its arguments.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public abstract class GlassComponents {
    /**
     * Holds one xR entry for each of the six Pr roles listed in the static block; glassText passes
     * it into each n10 it builds, and fontFamily points at the same object.
     */
    public static final tr typography;
    /**
     * Read by applyGlassEffect for disableBlur and by withReducedMotion for reduceMotion, so one
     * provided GlassSettings drives both the blur choice and every animation spec.
     */
    public static final Ee settingsLocal;
    /**
     * Read by applyGlassEffect as an nu; a null value there forces the solid fill.
     */
    public static final Ee hazeStateLocal;
    /**
     * applyGlassEffect reads it as a Number and passes it through eJ.f with bounds 0 and 1 before
     * animating it; the animated value sets how strong the tint is.
     */
    public static final Ee lumaLocal;
    /**
     * Starts as ContentColorDefault.white; glassButton, inlineButton, glassRow and glassTabRow
     * provide a focus-dependent colour to their children through it, and glassText and glassIcon
     * read it when their colour is defaulted.
     */
    public static final Ee contentColorLocal;
    /** The names the player's files use for the same locals and typography. */
    public static final Ee localGlassSettings;
    /**
     * Same object as hazeStateLocal, assigned in the static block.
     */
    public static final Ee localBlurState;
    /**
     * Same tr object as typography.
     */
    public static final AppFontFamily fontFamily;
    /** The sheet themes, one per glass tint. */
    public static final PlayerTheme THEMES = new PlayerTheme(null);

    static {
        // These six roles, in this order, drive the loop below; Pr.n is also glassText's default
        // role and Pr.q the section title's role.
        Iterable textRoles = Dc.H(new Pr[]{Pr.n, Pr.o, Pr.p, Pr.q, Pr.r, Pr.s});
        ArrayList fonts = new ArrayList<>(Ec.e0(textRoles));
        for (Pr textRole : (Iterable<Pr>) textRoles) {
            // Each role gets an xR built with zeros and a fresh Or, and the list keeps the role
            // order.
            fonts.add(new xR(textRole, 0, new Or(), 0));
        }
        typography = new tr(fonts);
        // Each of the three GlassLocalDefaults gets its own integer argument, and k60.p wraps each
        // into an Ee.
        settingsLocal = k60.p(new GlassLocalDefaults(2));
        hazeStateLocal = k60.p(new GlassLocalDefaults(3));
        lumaLocal = k60.p(new GlassLocalDefaults(4));
        contentColorLocal = k60.p(ContentColorDefault.white);
        // The aliases copy references, so they must be assigned after settingsLocal,
        // hazeStateLocal and typography; placed earlier they would hold null.
        localGlassSettings = settingsLocal;
        localBlurState = hazeStateLocal;
        fontFamily = typography;
    }

    // The player's files call these functions under other names, with the composer under a supertype.

    public static void glassInlineButton(is onClick, sG modifier, String label, xx icon, float size,
            boolean selected, Yq action, String contentDescription, ComposeHost composer, int changed, int defaults) {
        // glassInlineButton and roundButton both forward unchanged to inlineButton; the cast of
        // composer to je throws ClassCastException for a ComposeHost that is not a je.
        inlineButton(onClick, modifier, label, icon, size, selected, action, contentDescription, (je) composer,
                changed, defaults);
    }

    public static void roundButton(is onClick, sG modifier, String label, xx icon, float size, boolean selected,
            Yq action, String contentDescription, ComposeHost composer, int changed, int defaults) {
        inlineButton(onClick, modifier, label, icon, size, selected, action, contentDescription, (je) composer,
                changed, defaults);
    }

    public static void glassIconButton(is onClick, sG modifier, String label, xx icon, GlassStyle glassStyle,
            float size, Yq action, is onFocus, String contentDescription, ComposeHost composer, int changed,
            int defaults) {
        // glassIconButton and iconButton both forward to glassButton in the same argument order,
        // so changed and defaults must be built with glassButton's slot layout.
        glassButton(onClick, modifier, label, icon, glassStyle, size, action, onFocus, contentDescription,
                (je) composer, changed, defaults);
    }

    public static void iconButton(is onClick, sG modifier, String label, xx icon, GlassStyle glassStyle,
            float size, Yq action, is onFocus, String contentDescription, ComposeHost composer, int changed,
            int defaults) {
        glassButton(onClick, modifier, label, icon, glassStyle, size, action, onFocus, contentDescription,
                (je) composer, changed, defaults);
    }

    public static sG glassBackground(UiModifier modifier, aS shape, boolean focused, GlassStyle glassStyle,
            ComposeHost composer, int changed, int defaults) {
        // glassBackground and glass both return applyGlassEffect's modifier; the UiModifier must
        // also be an sG or the cast fails.
        return applyGlassEffect((sG) modifier, shape, focused, glassStyle, (je) composer, changed, defaults);
    }

    public static sG glass(UiModifier modifier, aS shape, boolean focused, GlassStyle glassStyle, ComposeHost composer,
            int changed, int defaults) {
        return applyGlassEffect((sG) modifier, shape, focused, glassStyle, (je) composer, changed, defaults);
    }

    public static void glassText(String text, UiModifier modifier, long fontSize, Pr textRole, long color, float alpha,
            int maxLines, ComposeHost composer, int changed, int defaults) {
        // Because of the casts to sG and je, overload resolution picks the other glassText, so
        // this call does not recurse; text below forwards the same way.
        glassText(text, (sG) modifier, fontSize, textRole, color, alpha, maxLines, (je) composer, changed, defaults);
    }

    public static void text(String text, UiModifier modifier, long fontSize, Pr textRole, long color, float alpha,
            int maxLines, ComposeHost composer, int changed, int defaults) {
        glassText(text, (sG) modifier, fontSize, textRole, color, alpha, maxLines, (je) composer, changed, defaults);
    }

    /** A glass panel: the section panel without a title, its content spaced by spacing. */
    public static void glassPanel(UiModifier modifier, Object style, float cornerRadius, float spacing, Hd content,
            ComposeHost composer, int changed, int defaults) {
        // Passes null as title, so glassSectionHeader draws no title text; cornerRadius and
        // spacing land in its cornerRadius and padding parameters, and changed and defaults must
        // follow its slot layout, where defaults bit 8 makes padding 12.
        glassSectionHeader((sG) modifier, null, cornerRadius, spacing, content, (je) composer, changed, defaults);
    }

    public static Zp motionSpec(Zp spec, ComposeHost composer) {
        // Returns spec itself unless the GlassSettings in settingsLocal has reduceMotion set.
        return withReducedMotion(spec, (je) composer);
    }

    /**
     * Defaults: label and icon null, glassStyle Regular, size 44, action and onFocus null,
     * contentDescription the resolved label. The modifier slot is always marked 0x30.
     */
    public static final void glassButton(is onClick, sG modifier, String label, xx icon, GlassStyle glassStyle,
            float size, Yq action, is onFocus, String contentDescription, je composer, int changed, int defaults) {
        composer.U(-692066075);
        // Slot i of changed and dirty is the three-bit field at bits 3i+1 to 3i+3 (mask 7 <<
        // (3i+1)); bit 0 stands apart and is tested on its own further down.
        int dirtyBase;
        // Slot 0 gets 4 when onClick compares as changed and 2 when it does not. Every later
        // slot uses the same pair shifted left by 3*i, for example 256/128 for the label.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Slot 1 (modifier) is given 3 << 4 unconditionally, so the modifier is never compared
        // here.
        int dirty = dirtyBase | 0x30;
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            // A defaulted label sets slot 2 to 3 << 7 (0x180) on top of the modifier's 0x30, which
            // is where 0x1b0 comes from.
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        xx iconOut;
        // Defaulted slots get 3 << (3i+1): 0xc00 for icon, 0x6000 for style, 0x30000 for size,
        // 0x180000 for action and 0xc00000 for onFocus; none of them is then compared.
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = icon;
        } else if ((changed & 0xc00) == 0) {
            iconOut = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconOut = icon;
        }
        int styleDefault = defaults & 0x10;
        GlassStyle styleOut;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            styleOut = glassStyle;
        } else if ((changed & 0x6000) == 0) {
            styleOut = glassStyle;
            dirty |= composer.f(glassStyle) ? 16384 : 8192;
        } else {
            styleOut = glassStyle;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        if (actionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(action) ? 1048576 : 524288;
        }
        int onFocusDefault = defaults & 0x80;
        if (onFocusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // A defaulted contentDescription is first marked 33554432 (2 << 24); its slot is
            // cleared later once the label fallback has been chosen.
            dirty |= (defaults & 0x100) == 0 && composer.f(contentDescription) ? 67108864 : 33554432;
        }
        sG modifierOut;
        String labelOut;
        Yq actionOut;
        is onFocusOut;
        String descriptionOut;
        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots, and 38347922 is
        // 0x2492492: bit 0 clear and each slot's lowest bit set. The lower code of each pair (2,
        // 16, 128, ...) and every defaulted value have that bit, the higher code (4, 32, 256, ...)
        // lacks it, so one slot reported with its higher code runs the body; otherwise the body is
        // skipped only when composer.z() is true.
        if ((dirty & 0x2492493) == 38347922 && composer.z()) {
            composer.N();
            modifierOut = modifier;
            labelOut = label;
            actionOut = action;
            onFocusOut = onFocus;
            descriptionOut = contentDescription;
        } else {
            composer.P();
            sG companion = pG.b;
            xx iconValue;
            String labelValue;
            // Bit 0 of changed together with composer.x() returning false keeps every passed
            // argument as given and resolves no defaults, except that a defaulted description
            // still has its slot cleared.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                modifierOut = modifier;
                labelValue = label;
                iconValue = icon;
                descriptionOut = contentDescription;
                actionOut = action;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                onFocusOut = onFocus;
            } else {
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                iconValue = iconDefault != 0 ? null : icon;
                if (styleDefault != 0) {
                    styleOut = GlassStyle.Regular;
                }
                if (sizeDefault != 0) {
                    size = 44;
                }
                if (actionDefault != 0) {
                    actionOut = null;
                } else {
                    actionOut = action;
                }
                if (onFocusDefault != 0) {
                    onFocusOut = null;
                } else {
                    onFocusOut = onFocus;
                }
                // The content description falls back to the label.
                if ((defaults & 0x100) != 0) {
                    descriptionOut = labelValue;
                    dirty &= 0xf1ffffff;
                    modifierOut = companion;
                } else {
                    descriptionOut = contentDescription;
                    modifierOut = companion;
                }
            }
            composer.q();
            composer.T(959159844);
            // A new iH is built and stored with composer.c0 only when composer.I() returns ee.a;
            // otherwise the returned object is cast and used. Every remembered value in this file
            // follows that I/c0 pattern inside a T ... p(false) pair.
            Object interactionValue = composer.I();
            cc empty = ee.a;
            if (interactionValue == empty) {
                interactionValue = new iH();
                composer.c0(interactionValue);
            }
            iH interactionSource = (iH) interactionValue;
            composer.p(false);
            AH focusedState = Ly.L(interactionSource, composer);
            Boolean focused = (Boolean) focusedState.getValue();
            // getClass throws NullPointerException if the focus value is null, before it reaches
            // c9.g.
            focused.getClass();
            composer.T(959163841);
            // 0x1c00000 is onFocus's slot and 8388608 is its "changed" code, 4 << 21. The focus
            // effect is rebuilt when onFocus was reported changed or the focus state object
            // itself differs.
            boolean effectChanged = (dirty & 0x1c00000) == 8388608 | composer.f(focusedState);
            Object effectValue = composer.I();
            if (effectChanged || effectValue == empty) {
                // ButtonFocusEffect receives onFocusOut and focusedState and is then handed to
                // c9.g together with the current focused value.
                effectValue = new ButtonFocusEffect(onFocusOut, focusedState, null);
                composer.c0(effectValue);
            }
            ns focusEffect = (ns) effectValue;
            composer.p(false);
            c9.g(focused, composer, focusEffect);
            // The scale target is 1.08 while focusedState holds true and 1.0 otherwise, and
            // contentColor moves between GlassTheme.focusedContent and Kc.c the same way; both
            // specs go through withReducedMotion.
            NX scale = C4.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.08F : 1.0F,
                    withReducedMotion(Ly.q0(0.7F, 500.0F, null, 4), composer), "btnScale", composer);
            NX contentColor = aW.a(((Boolean) focusedState.getValue()).booleanValue() ? GlassTheme.focusedContent : Kc.c,
                    withReducedMotion(Ly.s0(160, 0, null, 6), composer), "btnFg", composer);
            composer.T(959175295);
            boolean scaleChanged = composer.f(scale);
            Object scaleBlockValue = composer.I();
            if (scaleChanged || scaleBlockValue == empty) {
                // The scale block depends only on the scale object, so it is rebuilt only when
                // composer.f(scale) is true or nothing is stored yet.
                scaleBlockValue = new FocusScaleLayer(scale, 2);
                composer.c0(scaleBlockValue);
            }
            js scaleBlock = (js) scaleBlockValue;
            composer.p(false);
            // Inner to outer: the scale layer, a.h and a.e with size, applyGlassEffect with
            // GlassTheme.pill and the live focus value, the optional focus action, then a.e with
            // interactionSource and onClick. glassStyle's slot moves from bits 13-15 to
            // applyGlassEffect's style slot at bits 10-12 (dirty >> 3 & 0x1c00), 0x30 marks its
            // shape slot, and defaults 0 makes it take focus and style as given.
            sG clickable = androidx.compose.foundation.a.e(applyGlassEffect(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.h(androidx.compose.ui.graphics.a.a(modifierOut,
                    scaleBlock), size), size, 0.0F, 2), GlassTheme.pill, (Boolean) focusedState.getValue(), styleOut, composer,
                    dirty >> 3 & 0x1c00 | 0x30, 0)
                    .i(actionOut != null ? androidx.compose.ui.focus.a.a(companion, actionOut) : companion),
                    interactionSource, onClick);
            composer.T(959187597);
            int descriptionChanged;
            // With slot 8 holding 2 << 24 the stored block is kept, with 4 << 24 it is rebuilt,
            // and with a cleared slot (defaulted description) composer.f(descriptionOut) decides.
            // Example: a cleared field gives 0 ^ 0x6000000 = 100663296, above 67108864, so the f
            // call runs.
            if (((0xe000000 & dirty ^ 0x6000000) <= 67108864 || !composer.f(descriptionOut))
                    && (dirty & 0x6000000) != 67108864) {
                descriptionChanged = 0;
            } else {
                descriptionChanged = 1;
            }
            Object semanticsValue = composer.I();
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ButtonSemantics(descriptionOut, 0);
                composer.c0(semanticsValue);
            }
            js semanticsBlock = (js) semanticsValue;
            composer.p(false);
            // a.m receives 20 only when labelValue is non-null, so icon-only buttons get 0.
            sG padded = androidx.compose.foundation.layout.a.m(NU.a(clickable, semanticsBlock),
                    labelValue != null ? (float) 20 : 0, 0.0F, 2);
            // This node sequence recurs in each method here that emits a layout: composer.O
            // chooses composer.l(nodeFactory) over composer.f0(), then the measure policy, local
            // map, key hash and materialized modifier are written through n1.n and Z4.o in that
            // order, and composer.p(true) closes the node after its content.
            ME measurePolicy = j9.e(c1.o, false);
            int keyHash = composer.P;
            IL localMap = composer.m();
            sG materialized = Az.y(composer, padded);
            be.b.getClass();
            ze nodeFactory = ae.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n1.n(measurePolicy, composer, ae.e);
            n1.n(localMap, composer, ae.d);
            g2 setKeyHash = ae.f;
            // The key hash is written when composer.O is true or Ly.y returns false for the stored
            // value and keyHash.
            if (composer.O || !Ly.y(composer.I(), keyHash)) {
                Z4.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.n(materialized, composer, ae.c);
            long color = ((Kc) contentColor.getValue()).a;
            Kc kc = new Kc(color);
            // iconOut and labelOut take the resolved values so the update object below records
            // them; contentColor's current value reaches ButtonContent through contentColorLocal.
            iconOut = iconValue;
            labelOut = labelValue;
            k60.d(contentColorLocal.a(kc), Ky.D(567017643, new ButtonContent(iconOut, size, labelOut, 0), composer), composer,
                    56);
            composer.p(true);
        }
        // The update keeps the original changed and defaults rather than dirty, so a rerun
        // resolves defaults again the same way; on the skip path it records the passed values.
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new GlassButtonUpdate(onClick, modifierOut, labelOut, iconOut, styleOut, size, actionOut, onFocusOut,
                    descriptionOut, changed, defaults);
        }
    }

    public static final void glassIcon(xx icon, sG modifier, float size, long tint, je composer, int changed,
            int defaults) {
        composer.U(-1857128466);
        // Slots: icon 0, modifier 1 (always 0x30), size 2, tint 3; a defaulted tint is marked 1024
        // without calling composer.e.
        int dirty = ((changed & 6) == 0 ? (composer.f(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && composer.e(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        sG modifierOut;
        // 0x493 keeps the lowest bit of slots 0 to 3 and 1170 is 0x492, the same lowest-bit test
        // as in the other methods.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            modifierOut = modifier;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                modifierOut = modifier;
            } else {
                modifierOut = pG.b;
                if ((defaults & 8) != 0) {
                    // A defaulted tint takes the colour provided through contentColorLocal, so an
                    // icon inside content that one of the button, row or tab methods wraps with
                    // that local follows its colour.
                    tint = ((Kc) composer.k(contentColorLocal)).a;
                }
            }
            composer.q();
            mk density = (mk) composer.k(Ae.f);
            float iconKey = icon.j;
            float densityValue = density.c();
            long keyBits = Float.floatToRawIntBits(iconKey);
            // The key packs icon.j's bits into the high 32 bits and the density's into the low 32;
            // the 0xffffffffL mask stops a negative int from sign-extending over the high half.
            // Example: icon.j 1.0 (0x3F800000) and density 2.0 (0x40000000) give
            // 0x3F80000040000000.
            boolean keyChanged = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
            Object painterValue = composer.I();
            Q8 filterHelper = Q8.a;
            if (keyChanged || painterValue == ee.a) {
                Ct group = new Ct();
                eJ.m(group, icon.f);
                long defaultSize = vJ.a(density.P(icon.b), density.P(icon.c));
                float viewportWidth = icon.d;
                // A NaN width or height falls back to kW.d or kW.b of defaultSize, each axis on
                // its own.
                float width = Float.isNaN(viewportWidth) ? kW.d(defaultSize) : viewportWidth;
                float viewportHeight = icon.e;
                long viewportSize = vJ.a(width, Float.isNaN(viewportHeight) ? kW.b(defaultSize) : viewportHeight);
                h40 painter = new h40(group);
                painterValue = painter;
                long tintColor = icon.g;
                P8 tintFilter;
                // No icon filter is built when icon.g equals 16L; otherwise API 29 and above use
                // Q8.a with icon.h, and older versions build a PorterDuffColorFilter from k60.Y's
                // int colour and Ky.M's mode.
                if (tintColor != 16L) {
                    int sdk = Build.VERSION.SDK_INT;
                    int blendMode = icon.h;
                    ColorFilter filter;
                    if (sdk >= 29) {
                        filter = filterHelper.a(tintColor, blendMode);
                    } else {
                        int argb = k60.Y(tintColor);
                        PorterDuff.Mode mode = Ky.M(blendMode);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    tintFilter = new P8(tintColor, blendMode, filter);
                } else {
                    tintFilter = null;
                }
                kW sizeValue = new kW(defaultSize);
                // The painter receives the default size, autoMirror from icon.i, the optional icon
                // filter and the viewport on painter.q, and vector.c from icon.a before it is
                // stored.
                painter.o.setValue(sizeValue);
                Boolean autoMirror = icon.i;
                painter.p.setValue(autoMirror);
                a40 vector = painter.q;
                vector.g.setValue(tintFilter);
                kW viewport = new kW(viewportSize);
                vector.i.setValue(viewport);
                vector.c = icon.a;
                composer.c0(painterValue);
            }
            h40 vectorPainter = (h40) painterValue;
            // The drawn filter is separate from the icon's own: it uses tint with mode value 5 on
            // both API paths and reaches Ky.f together with the modifier that a.p sized with size.
            sG sized = androidx.compose.foundation.layout.a.p(modifierOut, size);
            ColorFilter filter;
            if (Build.VERSION.SDK_INT >= 29) {
                filter = filterHelper.a(tint, 5);
            } else {
                int argb = k60.Y(tint);
                PorterDuff.Mode mode = Ky.M(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            Ky.f(vectorPainter, sized, null, null, 0.0F, new P8(tint, 5, filter), composer, 56);
        }
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new GlassIconUpdate(icon, modifierOut, size, tint, changed, defaults);
        }
    }

    /**
     * title, selected, onClick, cornerRadius and cornerInset have no defaults. subtitle and
     * action default to null. The modifier and icon slots are always marked as defaulted
     * (0xc00, 0x30000).
     */
    public static final void glassRow(String title, boolean selected, is onClick, sG modifier, String subtitle,
            xx icon, float cornerRadius, float cornerInset, Yq action, je composer, int changed, int defaults) {
        composer.U(-578956355);
        int dirtyBase;
        // Slots: title 0, selected 1, onClick 2, modifier 3, subtitle 4, icon 5, cornerRadius 6,
        // cornerInset 7, action 8.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onClick) ? 256 : 128;
        }
        int dirty = dirtyBase | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleOut;
        if (subtitleDefault != 0) {
            // A defaulted subtitle adds 0x6000 to the 0xc00 already set for the modifier, giving
            // 0x6c00.
            dirty = dirtyBase | 0x6c00;
            subtitleOut = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleOut = subtitle;
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleOut = subtitle;
        }
        int dirtyAll = dirty | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.c(cornerRadius) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.c(cornerInset) ? 8388608 : 4194304;
        }
        int actionDefault = defaults & 0x100;
        Yq actionOut;
        if (actionDefault != 0) {
            dirtyAll |= 0x6000000;
            actionOut = action;
        } else if ((0x6000000 & changed) == 0) {
            actionOut = action;
            dirtyAll |= composer.f(action) ? 67108864 : 33554432;
        } else {
            actionOut = action;
        }
        sG modifierOut;
        xx iconOut;
        // The same nine-slot lowest-bit test as glassButton's.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.z()) {
            composer.N();
            modifierOut = modifier;
            iconOut = icon;
        } else {
            pG companion = pG.b;
            // There is no branch on bit 0 of changed here, so defaults are resolved every time the
            // body runs.
            if (subtitleDefault != 0) {
                subtitleOut = null;
            }
            if (actionDefault != 0) {
                actionOut = null;
            }
            composer.T(403958401);
            Object interactionValue = composer.I();
            if (interactionValue == ee.a) {
                interactionValue = new iH();
                composer.c0(interactionValue);
            }
            iH interactionSource = (iH) interactionValue;
            composer.p(false);
            AH focusedState = Ly.L(interactionSource, composer);
            // Focus wins over selection: Kc.b(Kc.c, 0.95F) when focused, Kc.b(Kc.c, 0.12F) when
            // only selected, Kc.f otherwise. Only the background animates; contentColor below
            // switches at once.
            NX background = aW.a(((Boolean) focusedState.getValue()).booleanValue() ? Kc.b(Kc.c, 0.95F)
                    : selected ? Kc.b(Kc.c, 0.12F) : Kc.f,
                    withReducedMotion(Ly.s0(140, 0, null, 6), composer), "rowBg", composer);
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue() ? GlassTheme.focusedContent : Kc.c;
            // The shape from GlassTheme.innerRadius(cornerRadius, cornerInset) goes through bS.a
            // and c9.u before the animated background colour, the optional focus action and the
            // a.e call with interactionSource and onClick; a.l then gets 16 and 10.
            sG padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(c9.u(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.g(companion,
                    1.0F), 0.0F, 48, 1), bS.a(GlassTheme.innerRadius(cornerRadius, cornerInset))), ((Kc) background.getValue()).a, c9.f)
                    .i(actionOut != null ? androidx.compose.ui.focus.a.a(companion, actionOut) : companion),
                    interactionSource, onClick), 16, 10);
            v8 verticalAlignment = c1.u;
            hS rowPolicy = gS.a(M5.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            IL localMap = composer.m();
            sG materialized = Az.y(composer, padded);
            be.b.getClass();
            ze nodeFactory = ae.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n1.n(rowPolicy, composer, ae.e);
            n1.n(localMap, composer, ae.d);
            g2 setKeyHash = ae.f;
            if (composer.O || !Ly.y(composer.I(), keyHash)) {
                Z4.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.n(materialized, composer, ae.c);
            Kc kc = new Kc(contentColor);
            // Children read contentColor through contentColorLocal, so text inside turns
            // GlassTheme.focusedContent while the row is focused.
            k60.d(contentColorLocal.a(kc),
                    Ky.D(952659937, new GlassRowContent(null, selected, title, subtitleOut, focusedState), composer), composer, 56);
            composer.p(true);
            iconOut = null;
            modifierOut = companion;
        }
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new GlassRowUpdate(title, selected, onClick, modifierOut, subtitleOut, iconOut, cornerRadius, cornerInset,
                    actionOut, changed, defaults);
        }
    }

    public static final void glassSectionHeader(sG modifier, String title, float cornerRadius, float padding,
            Hd sectionContent, je composer, int changed, int defaults) {
        composer.U(911044195);
        int dirty;
        // Slots: modifier 0, title 1, cornerRadius 2, padding 3, sectionContent 4; unlike the
        // button methods, the modifier is compared here rather than marked, and it has no default.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String titleOut;
        if (titleDefault != 0) {
            dirty |= 0x30;
            titleOut = title;
        } else if ((changed & 0x30) == 0) {
            titleOut = title;
            dirty |= composer.f(title) ? 32 : 16;
        } else {
            titleOut = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(sectionContent) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) is the lowest-bit test over five slots.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (titleDefault != 0) {
                titleOut = null;
            }
            if (paddingDefault != 0) {
                padding = 12;
            }
            // applyGlassEffect gets only the modifier's slot (dirty & 0xe) and defaults 6, which
            // force focused false and style Regular, so the null style is never read; with its
            // shape slot at 0, composer.f(shape) decides. a.k applies padding to the result.
            sG padded = androidx.compose.foundation.layout.a.k(applyGlassEffect(modifier, bS.a(cornerRadius), false,
                    null, composer, dirty & 0xe, 6), padding);
            Wc columnPolicy = Uc.a(M5.b, c1.v, composer, 0);
            int keyHash = composer.P;
            IL localMap = composer.m();
            sG materialized = Az.y(composer, padded);
            be.b.getClass();
            ze nodeFactory = ae.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n1.n(columnPolicy, composer, ae.e);
            n1.n(localMap, composer, ae.d);
            g2 setKeyHash = ae.f;
            if (composer.O || !Ly.y(composer.I(), keyHash)) {
                Z4.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.n(materialized, composer, ae.c);
            Xc columnScope = Xc.a;
            composer.T(-83081171);
            if (titleOut != null) {
                // dirty >> 3 & 0xe moves the title's slot 1 into glassText's slot 0; 0xdb0 marks
                // modifier, fontSize and role as 3; defaults 112 (0x10 | 0x20 | 0x40) leave
                // colour, alpha and maxLines to glassText, so the title takes contentColorLocal's
                // colour, alpha 1 and Integer.MAX_VALUE lines.
                glassText(titleOut, androidx.compose.foundation.layout.a.l(pG.b, 14, 10), dJ.p(20), Pr.q, 0L, 0.0F, 0,
                        composer, dirty >> 3 & 0xe | 0xdb0, 112);
            }
            composer.p(false);
            // sectionContent's slot 4 (bits 13-15) shifts right by 9 into slot 1 (0x70), and 6
            // marks the column scope's slot 0.
            sectionContent.g(columnScope, composer, dirty >> 9 & 0x70 | 6);
            composer.p(true);
        }
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new SectionHeaderUpdate(modifier, titleOut, cornerRadius, padding, sectionContent, changed, defaults);
        }
    }

    public static final void glassTabRow(List list, int selectedIndex, js keyHandler, sG modifier, Yq action,
            float tabPadding, je composer, int changed, int defaults) {
        composer.U(1783821174);
        int dirtyBase;
        // Slots: list 0, selectedIndex 1, keyHandler 2, modifier 3 and action 4 (both fixed by
        // 0x6c00), tabPadding 5.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(keyHandler) ? 256 : 128;
        }
        int dirty = dirtyBase | 0x6c00;
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty = 0x36c00 | dirtyBase;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(tabPadding) ? 131072 : 65536;
        }
        Yq actionOut;
        sG modifierOut;
        // 0x12493 against 74898 (0x12492) is the lowest-bit test over six slots.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
            actionOut = action;
            modifierOut = modifier;
        } else {
            pG companion = pG.b;
            if (paddingDefault != 0) {
                tabPadding = 18;
            }
            // The row is 56 tall with an inset of 6, so each tab is 56 - 6 * 2 = 44 tall and its
            // corners come from innerRadius(28, 6).
            float rowHeight = 56;
            float rowPadding = 6;
            // 48 is 0x30 in applyGlassEffect's shape slot, so the pill shape alone never rebuilds
            // its draw block; defaults 6 give an unfocused Regular surface.
            sG container = androidx.compose.foundation.layout.a.k(applyGlassEffect(androidx.compose.foundation.layout.a.h(companion,
                    rowHeight), GlassTheme.pill, false, null, composer, 48, 6), rowPadding);
            K5 spacing = new K5(4);
            v8 verticalAlignment = c1.u;
            hS rowPolicy = gS.a(spacing, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            IL localMap = composer.m();
            sG materialized = Az.y(composer, container);
            be.b.getClass();
            ze nodeFactory = ae.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n1.n(rowPolicy, composer, ae.e);
            n1.n(localMap, composer, ae.d);
            g2 setKeyHash = ae.f;
            if (composer.O || !Ly.y(composer.I(), keyHash)) {
                Z4.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.n(materialized, composer, ae.c);
            composer.T(658814367);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE items, and
                // the loop then ends in an exception.
                if (index < 0) {
                    Dc.Z();
                    throw null;
                }
                TabItem tabItem = (TabItem) item;
                // Each tab builds its own iH, focus effect and click object through the I/c0
                // pattern inside the loop.
                composer.T(237333390);
                Object interactionValue = composer.I();
                cc empty = ee.a;
                if (interactionValue == empty) {
                    interactionValue = new iH();
                    composer.c0(interactionValue);
                }
                iH interactionSource = (iH) interactionValue;
                composer.p(false);
                AH focusedState = Ly.L(interactionSource, composer);
                Boolean focused = (Boolean) focusedState.getValue();
                focused.getClass();
                composer.T(237337891);
                boolean stateChanged = composer.f(focusedState);
                int keyHandlerBits = dirty & 0x380;
                // The effect is rebuilt when composer.f(focusedState) is true, when keyHandler's
                // slot holds 256 (4 << 6), or when composer.d(index) is true; the
                // non-short-circuit | runs each composer call every time.
                boolean effectChanged = stateChanged | keyHandlerBits == 256 | composer.d(index);
                Object effectValue = composer.I();
                if (effectChanged || effectValue == empty) {
                    effectValue = new TabFocusEffect(keyHandler, index, focusedState, null);
                    composer.c0(effectValue);
                }
                ns focusEffect = (ns) effectValue;
                composer.p(false);
                c9.g(focused, composer, focusEffect);
                int isSelected;
                // A selectedIndex outside the list, such as -1, marks no tab selected.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Focus wins: Kc.b(Kc.c, 0.95F) focused, 0.18 selected, Kc.f otherwise; content
                // alpha is 1.0 when selected and 0.78 otherwise, and focus switches content to
                // GlassTheme.focusedContent.
                NX background = aW.a(((Boolean) focusedState.getValue()).booleanValue() ? Kc.b(Kc.c, 0.95F)
                        : isSelected != 0 ? Kc.b(Kc.c, 0.18F) : Kc.f,
                        withReducedMotion(Ly.s0(150, 0, null, 6), composer), "tabBg", composer);
                long contentColor = ((Boolean) focusedState.getValue()).booleanValue() ? GlassTheme.focusedContent
                        : Kc.b(Kc.c, isSelected != 0 ? 1.0F : 0.78F);
                float half = 2;
                sG tabBackground = androidx.compose.foundation.a.b(c9.u(androidx.compose.foundation.layout.a.h(companion,
                        rowHeight - rowPadding * half), bS.a(GlassTheme.innerRadius(rowHeight / half, rowPadding))),
                        ((Kc) background.getValue()).a, c9.f).i(companion);
                composer.T(237373142);
                boolean clickChanged = keyHandlerBits == 256 | composer.d(index);
                Object clickValue = composer.I();
                if (clickChanged || clickValue == empty) {
                    // TabClick keeps index and keyHandler and is rebuilt on the same keyHandler
                    // code or an index change as the focus effect.
                    clickValue = new TabClick(index, keyHandler);
                    composer.c0(clickValue);
                }
                is onClick = (is) clickValue;
                composer.p(false);
                // Tabs without a label get a narrower horizontal padding.
                sG tabModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(tabBackground,
                        interactionSource, onClick), tabItem.label.length() == 0 ? 12 : tabPadding, 0.0F, 2);
                hS tabPolicy = gS.a(new K5(8), verticalAlignment, composer, 54);
                int tabKeyHash = composer.P;
                IL tabLocalMap = composer.m();
                sG tabMaterialized = Az.y(composer, tabModifier);
                be.b.getClass();
                ze tabNodeFactory = ae.b;
                composer.W();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.f0();
                }
                n1.n(tabPolicy, composer, ae.e);
                n1.n(tabLocalMap, composer, ae.d);
                g2 tabSetKeyHash = ae.f;
                if (composer.O || !Ly.y(composer.I(), tabKeyHash)) {
                    Z4.o(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                n1.n(tabMaterialized, composer, ae.c);
                Kc kc = new Kc(contentColor);
                k60.d(contentColorLocal.a(kc), Ky.D(-2096894032, new TabContent(1, tabItem), composer), composer, 56);
                composer.p(true);
                index = nextIndex;
            }
            // p(false) closes the group opened before the loop and p(true) closes the row node.
            composer.p(false);
            composer.p(true);
            actionOut = null;
            modifierOut = companion;
        }
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new GlassTabRowUpdate(list, selectedIndex, keyHandler, modifierOut, actionOut, tabPadding, changed, defaults);
        }
    }

    /**
     * Defaults: label and icon null, size 48, selected false, action null, contentDescription
     * the resolved label. The modifier slot is always marked 0x30.
     */
    public static final void inlineButton(is onClick, sG modifier, String label, xx icon, float size,
            boolean selected, Yq action, String contentDescription, je composer, int changed, int defaults) {
        composer.U(-618270421);
        int dirtyBase;
        // Slots: onClick 0, modifier 1 (always 0x30), label 2, icon 3, size 4, selected 5, action
        // 6, contentDescription 7.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = dirtyBase | 0x30;
        int labelDefault = defaults & 4;
        if (labelDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        xx iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = icon;
        } else if ((changed & 0xc00) == 0) {
            iconOut = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconOut = icon;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Yq actionOut;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            actionOut = action;
        } else {
            actionOut = action;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(action) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(contentDescription) ? 8388608 : 4194304;
        }
        sG modifierOut;
        String labelOut;
        String descriptionOut;
        // 0x492493 against 4793490 (0x492492) is the lowest-bit test over eight slots.
        if ((dirty & 0x492493) == 4793490 && composer.z()) {
            composer.N();
            modifierOut = modifier;
            labelOut = label;
            descriptionOut = contentDescription;
        } else {
            composer.P();
            sG companion = pG.b;
            String labelValue;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                modifierOut = modifier;
                actionOut = action;
                descriptionOut = contentDescription;
                // A defaulted description has slot 7 (0xfe3fffff clears 0x1c00000) cleared even on
                // this path.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                labelValue = label;
            } else {
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (iconDefault != 0) {
                    iconOut = null;
                }
                if (sizeDefault != 0) {
                    size = 48;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (actionDefault != 0) {
                    actionOut = null;
                } else {
                    actionOut = action;
                }
                // The content description falls back to the label.
                if ((defaults & 0x80) != 0) {
                    descriptionOut = labelValue;
                    dirty &= 0xfe3fffff;
                } else {
                    descriptionOut = contentDescription;
                }
                modifierOut = companion;
            }
            composer.q();
            composer.T(325676355);
            Object interactionValue = composer.I();
            cc empty = ee.a;
            if (interactionValue == empty) {
                interactionValue = new iH();
                composer.c0(interactionValue);
            }
            iH interactionSource = (iH) interactionValue;
            composer.p(false);
            NX focusedState = Ly.L(interactionSource, composer);
            // Unlike glassButton, the focus scale is 1.1 and no applyGlassEffect is used: the
            // surface is the pill shape with an animated background of 0.95 when focused, 0.16
            // when selected and Kc.f otherwise.
            NX scale = C4.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.1F : 1.0F,
                    withReducedMotion(Ly.q0(0.7F, 520.0F, null, 4), composer), "inlineScale", composer);
            NX background = aW.a(((Boolean) focusedState.getValue()).booleanValue() ? Kc.b(Kc.c, 0.95F)
                    : selected ? Kc.b(Kc.c, 0.16F) : Kc.f,
                    withReducedMotion(Ly.s0(140, 0, null, 6), composer), "inlineBg", composer);
            // Content colour switches here without animation, unlike glassButton's animated one.
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue() ? GlassTheme.focusedContent : Kc.c;
            composer.T(325696382);
            boolean scaleChanged = composer.f(scale);
            Object scaleBlockValue = composer.I();
            if (scaleChanged || scaleBlockValue == empty) {
                scaleBlockValue = new FocusScaleLayer(scale, 3);
                composer.c0(scaleBlockValue);
            }
            js scaleBlock = (js) scaleBlockValue;
            composer.p(false);
            sG clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(c9.u(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.h(androidx.compose.ui.graphics.a.a(modifierOut,
                    scaleBlock), size), size, 0.0F, 2), GlassTheme.pill), ((Kc) background.getValue()).a, c9.f)
                    .i(actionOut != null ? androidx.compose.ui.focus.a.a(companion, actionOut) : companion),
                    interactionSource, onClick);
            composer.T(325708876);
            int descriptionChanged;
            // The same test as glassButton's, on slot 7. Example: field 2 << 21 = 4194304 gives
            // 4194304 ^ 0xc00000 = 8388608, not above 8388608, so the stored block is kept; 4 <<
            // 21 always rebuilds it.
            if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.f(descriptionOut))
                    && (dirty & 0xc00000) != 8388608) {
                descriptionChanged = 0;
            } else {
                descriptionChanged = 1;
            }
            Object semanticsValue = composer.I();
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ButtonSemantics(descriptionOut, 1);
                composer.c0(semanticsValue);
            }
            js semanticsBlock = (js) semanticsValue;
            composer.p(false);
            // a.m gets 16 with a label and 0 without.
            sG padded = androidx.compose.foundation.layout.a.m(NU.a(clickable, semanticsBlock),
                    labelValue != null ? (float) 16 : 0, 0.0F, 2);
            ME measurePolicy = j9.e(c1.o, false);
            int keyHash = composer.P;
            IL localMap = composer.m();
            sG materialized = Az.y(composer, padded);
            be.b.getClass();
            ze nodeFactory = ae.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n1.n(measurePolicy, composer, ae.e);
            n1.n(localMap, composer, ae.d);
            g2 setKeyHash = ae.f;
            if (composer.O || !Ly.y(composer.I(), keyHash)) {
                Z4.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.n(materialized, composer, ae.c);
            Kc kc = new Kc(contentColor);
            labelOut = labelValue;
            k60.d(contentColorLocal.a(kc), Ky.D(133888293, new ButtonContent(iconOut, size, labelOut, 1), composer), composer,
                    56);
            composer.p(true);
        }
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new InlineButtonUpdate(onClick, modifierOut, labelOut, iconOut, size, selected, actionOut, descriptionOut,
                    changed, defaults);
        }
    }

    public static final void glassText(String text, sG modifier, long fontSize, Pr textRole, long color, float alpha,
            int maxLines, je composer, int changed, int defaults) {
        composer.U(-1658271445);
        int dirty;
        // Slots: text 0, modifier 1, fontSize 2, textRole 3, color 4, alpha 5, maxLines 6;
        // fontSize and color are longs compared with composer.e.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        int roleDefault = defaults & 8;
        if (roleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textRole) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted colour is marked 8192 (slot 4's lower code), and the slot is cleared
            // once the colour is read from the local.
            if ((defaults & 0x10) == 0 && composer.e(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        sG modifierOut;
        Pr roleOut;
        // 0x92493 against 599186 (0x92492) is the lowest-bit test over seven slots.
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.N();
            modifierOut = modifier;
            roleOut = textRole;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierOut = modifier;
                roleOut = textRole;
            } else {
                if (modifierDefault != 0) {
                    modifierOut = pG.b;
                } else {
                    modifierOut = modifier;
                }
                if (roleDefault != 0) {
                    roleOut = Pr.n;
                } else {
                    roleOut = textRole;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted colour comes from contentColorLocal, which is how text inside a
                    // focused button, row or tab picks up the switched colour.
                    color = ((Kc) composer.k(contentColorLocal)).a;
                    dirty &= ~0xe000;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.q();
            // The colour passed on is Kc.b(color, Kc.d(color) * alpha); example: Kc.d 0.8 with
            // alpha 0.5 gives Kc.b(color, 0.4). Dc.a receives the text, modifier and maxLines
            // slots from dirty (0xe, 0x70, 0x380000) plus a fixed 0x6000.
            Dc.a(text, modifierOut, new n10(Kc.b(color, Kc.d(color) * alpha), fontSize, roleOut, typography, 0L, null, 0,
                    0L, 16777176), null, 2, false, maxLines, 0, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380000, 424);
        }
        XP scope = composer.s();
        if (scope != null) {
            scope.d = new GlassTextUpdate(text, modifierOut, fontSize, roleOut, color, alpha, maxLines, changed, defaults);
        }
    }

    public static final sG applyGlassEffect(sG modifier, aS shape, boolean focused, GlassStyle glassStyle,
            je composer, int changed, int defaults) {
        // Returns a modifier instead of emitting a node, so it stores no update; composer.T here
        // is closed by the last composer.p(false) before returning.
        composer.T(1139476243);
        // defaults bit 2 forces focused false and bit 4 forces Regular; callers passing 6 get
        // both.
        boolean focusedValue = (defaults & 2) != 0 ? false : focused;
        GlassStyle styleValue;
        if ((defaults & 4) != 0) {
            styleValue = GlassStyle.Regular;
        } else {
            styleValue = glassStyle;
        }
        // settings is dereferenced below, so a null value provided through settingsLocal throws
        // NullPointerException.
        GlassSettings settings = (GlassSettings) composer.k(settingsLocal);
        nu hazeState = (nu) composer.k(hazeStateLocal);
        // luma animates toward the eJ.f result of the local's value with bounds 0 and 1, and
        // focusProgress toward 1 or 0; both specs go through withReducedMotion.
        NX luma = C4.b(eJ.f(((Number) composer.k(lumaLocal)).floatValue(), 0.0F, 1.0F),
                withReducedMotion(Ly.s0(500, 0, null, 6), composer), "glassLuma", composer);
        NX focusProgress = C4.b(focusedValue ? 1.0F : 0.0F, withReducedMotion(Ly.s0(160, 0, null, 6), composer),
                "glassFocus", composer);
        int ordinal = styleValue.ordinal();
        long tint;
        // Only ordinals 0 and 1 are handled, and any other value throws
        // NoWhenBranchMatchedException. The tint's second argument is luma * 0.44 + 0.16 for
        // ordinal 0, giving 0.16 at luma 0 and 0.60 at luma 1. For ordinal 1 it is luma * 0.3 +
        // 0.48, giving 0.48 to 0.78.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            tint = Kc.b(GlassTheme.accent, ((Number) luma.getValue()).floatValue() * 0.3F + 0.48F);
        } else {
            tint = Kc.b(GlassTheme.focusedContent, ((Number) luma.getValue()).floatValue() * 0.44F + 0.16F);
        }
        // A solid fill is used when blur is disabled or no haze state is provided.
        boolean solid;
        if (!settings.disableBlur && hazeState != null) {
            solid = false;
        } else {
            solid = true;
        }
        QE rectangle = c9.f;
        // Three surfaces: solid picks one of two fixed colours, Prominent versus any other style,
        // and ignores tint; below API 31 a fill from tint; on 31 and up the haze call with
        // hazeState, tint as a layer and a second tinted colour. Example: blur enabled, haze state
        // present, SDK 30 gives the fill from tint.
        sG background = solid
                ? androidx.compose.foundation.a.b(c9.u(modifier, shape),
                        k60.c(styleValue == GlassStyle.Prominent ? 4281034436L : 4280493871L), rectangle)
                : Build.VERSION.SDK_INT < 31
                ? androidx.compose.foundation.a.b(c9.u(modifier, shape),
                        Kc.b(tint, eJ.f(Kc.d(tint) + 0.5F, 0.84F, 0.94F)), rectangle)
                : dev.chrisbanes.haze.a.a(c9.u(modifier, shape), hazeState,
                        new ou(GlassTheme.focusedContent, Collections.singletonList(new qu(tint, 3)), 28, 0.04F,
                                new qu(Kc.b(tint, eJ.f(Kc.d(tint) + 0.5F, 0.84F, 0.94F)), 3)));
        composer.T(1125105811);
        // Example: with the shape slot at 0x30, 0x30 ^ 0x30 = 0 is not above 32 and 0x30 is not
        // 32, so the shape alone never rebuilds; at 0 composer.f(shape) decides; at 32 it always
        // rebuilds.
        boolean shapeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32;
        // The non-short-circuit | runs composer.g and composer.f on every call, whatever
        // shapeChanged is.
        boolean blockChanged = composer.g(solid) | shapeChanged | composer.f(focusProgress);
        Object drawValue = composer.I();
        if (blockChanged || drawValue == ee.a) {
            drawValue = new GlassSurfaceContent(shape, solid, focusProgress);
            composer.c0(drawValue);
        }
        js drawBlock = (js) drawValue;
        composer.p(false);
        // GlassSurfaceContent, keyed on shape, solid and focusProgress, is attached to the chosen
        // background through androidx.compose.ui.draw.
        sG result = androidx.compose.ui.draw.a.b(background, drawBlock);
        composer.p(false);
        return result;
    }

    public static final Zp withReducedMotion(Zp finiteAnimationSpec, je composer) {
        composer.T(829305597);
        // With reduceMotion set, a new AW(0) is built on each call and the given spec is not
        // returned.
        Zp result = ((GlassSettings) composer.k(settingsLocal)).reduceMotion ? new AW(0) : finiteAnimationSpec;
        composer.p(false);
        return result;
    }
}
