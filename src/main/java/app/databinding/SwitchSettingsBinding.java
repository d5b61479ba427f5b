/*
 * Abstract binding base holding a header, two switches, four described text rows, a save button, a
 * Group, a content LinearLayout and two nested IconTextsBinding rows.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;
import com.cytavex.garnovio.widget.TextWithDescriptionView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class SwitchSettingsBinding extends C_2 {

    public static final int NONE = 0;

    public final Button buttonSave;
    /**
     * firstRow and secondRow are second names for formItemOne and formItemTwo and refer to the
     * same nested bindings.
     */
    public final IconTextsBinding formItemOne;
    public final IconTextsBinding firstRow;
    public final IconTextsBinding formItemTwo;
    public final IconTextsBinding secondRow;
    public final Group groupFirst;
    public final HeaderView header;
    public final LinearLayout layoutContent;
    public final SwitchWithTextView switchFirst;
    public final SwitchWithTextView switchSecond;
    public final TextWithDescriptionView textDescFifth;
    public final TextWithDescriptionView textDescFirst;
    public final TextWithDescriptionView textDescFourth;
    public final TextWithDescriptionView textDescSecond;

    /**
     * Parameter order differs from field order: formItemTwo comes after header, and textDescFifth
     * comes before textDescFourth. The eleventh and twelfth view arguments must therefore be the
     * fifth and fourth rows, in that order. This base passes 2 as the first super argument where
     * the other bases here pass 0.
     */
    public SwitchSettingsBinding(g_2 bindingComponent, View root, Button buttonSave, IconTextsBinding formItemOne, Group groupFirst, HeaderView header, IconTextsBinding formItemTwo, SwitchWithTextView switchFirst, SwitchWithTextView switchSecond, TextWithDescriptionView textDescFirst, TextWithDescriptionView textDescSecond, TextWithDescriptionView textDescFifth, TextWithDescriptionView textDescFourth, LinearLayout layoutContent) {
        super(2, root, bindingComponent);
        this.buttonSave = buttonSave;
        this.formItemOne = formItemOne;
        this.firstRow = this.formItemOne;
        this.groupFirst = groupFirst;
        this.header = header;
        this.formItemTwo = formItemTwo;
        this.secondRow = this.formItemTwo;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.textDescFirst = textDescFirst;
        this.textDescSecond = textDescSecond;
        this.textDescFifth = textDescFifth;
        this.textDescFourth = textDescFourth;
        this.layoutContent = layoutContent;
    }
}
