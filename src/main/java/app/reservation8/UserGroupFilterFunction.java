/*
 * A single Function1 whose behaviour is chosen by the int given at construction: ids 0 to 3 test a
 * UserGroup's type, 4 maps a Thing to getNameJp, 6 configures a JsonBuilder, 7 returns a
 * BitreaderChangeBindState's bitreaders, and any id above 7 or below 0 tests that state. The
 * argument is cast to the type its id expects, so a mismatched object throws ClassCastException.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usergroup.GroupType;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.UserGroup;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import app.bitreader.changebind.BitreaderChangeBindState;
import kotlin.jvm.functions.Function1;
import json.JsonProvider;

public final class UserGroupFilterFunction implements Function1 {
    public final int id;

    public UserGroupFilterFunction(int typeId) {
        this.id = typeId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Results differ in type by id (Boolean, String, Unit or the bitreaders list), so a caller
        // has to know which id it built.
        switch (id) {
            case 0:
                UserGroup itD = (UserGroup) obj;
                return itD.getType() == GroupType.DEPARTMENT;
            case 1:
                UserGroup itP = (UserGroup) obj;
                return itP.getType() == GroupType.POSITION;
            case 2:
                UserGroup itS = (UserGroup) obj;
                return itS.getType() == GroupType.EMPLOYMENT_STATUS;
            case 3:
                UserGroup itF = (UserGroup) obj;
                return itF.getType() == GroupType.FREE;
            case 4:
                Thing it = (Thing) obj;
                return it.getNameJp();
            case 5:
                TorbeliaOverviewFragment.Companion companion = TorbeliaOverviewFragment.Companion;
                return Unit.INSTANCE;
            case 6:
                JsonBuilder builder = (JsonBuilder) obj;
                JsonProvider provider = JsonProvider.INSTANCE;
                // Decoding skips unknown keys, encoding writes default values, and properties
                // whose value is null are left out of the output.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 7:
                BitreaderChangeBindState it3 = (BitreaderChangeBindState) obj;
                return it3.bitreaders;
            default:
                // Any id other than 0 to 7 lands here: true only when isInitial is false and
                // bitreaders is empty. For example, a state that is not initial with no bitreaders
                // gives true.
                BitreaderChangeBindState state = (BitreaderChangeBindState) obj;
                return !state.isInitial && state.bitreaders.isEmpty();
        }
    }
}
