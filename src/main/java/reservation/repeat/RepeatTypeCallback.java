package reservation.repeat;

import Vh.M_2;

import common.Pair2;

import app.util3.FragmentUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.I_2;

import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.RepeatTypeSettingFragment;

import java.util.List;

import functions.OneArgFunction;

import ki.r_2;

import mapper.EventPayloadMapper;

/**
 * One class serves two callbacks, chosen by $r8$classId. 0 feeds a new list into the fragment's
 * adapter; any other value publishes the chosen repeat type.
 */
public final class RepeatTypeCallback implements OneArgFunction {
    public final int $r8$classId;
    public final RepeatTypeSettingFragment f$0;

    public RepeatTypeCallback(RepeatTypeSettingFragment repeatTypeSettingFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = repeatTypeSettingFragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                r_2.e(list, "it");
                I_2 listAdapter = this.f$0.adapter;
                if (listAdapter != null) {
                    listAdapter.u(list);
                    return M_2.a;
                }
                // Reached only while the fragment's adapter is still null. This branch never
                // returns normally.
                r_2.j("adapter");
                throw null;
            default:
                RepeatType repeatType = (RepeatType) obj;
                r_2.e(repeatType, "it");
                // The same string is both the bundle key and the result key, so the receiver must
                // read the bundle with that key.
                Pair2[] pairs = {new Pair2("select_repeat_type_result", repeatType)};
                Bundle bundle = EventPayloadMapper.toBundle(pairs);
                FragmentUtils.setFragmentResult(this.f$0, "select_repeat_type_result", bundle);
                return M_2.a;
        }
    }
}
