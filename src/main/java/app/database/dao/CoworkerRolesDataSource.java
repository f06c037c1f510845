/*
 * Turns pages of coworker rows into CoworkerWithRolesEntity objects for Room's limit/offset
 * paging. For each page, convertRows reads the cursor twice. The first pass gathers the distinct
 * coworker ids into a map of id to list. That map then goes to factory.owner.fetchRoles, and the
 * second pass builds each coworker and attaches the list kept under its id. The factory's owner
 * also supplies the converter that turns the stored screen name back into a DataScreen.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.utils.DataScreen;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public class CoworkerRolesDataSource extends LimitOffsetDataSource<CoworkerWithRolesEntity> {
    /**
     * Source of the owner whose fetchRoles and converters this class calls for every page.
     */
    public final CoworkerDaoFactory factory;

    public CoworkerRolesDataSource(CoworkerDaoFactory factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, String... tables) {
        // LimitOffsetDataSource pages over the given query and tables; this class only maps the
        // rows of each page.
        super(db, query, inTransaction, tables);
        this.factory = factory;
    }


    @Override
    public List<CoworkerWithRolesEntity> convertRows(Cursor cursor) {
        // These lookups throw if the page query lacks any coworker column, so the query must
        // select every CoworkerEntity field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(cursor, "coworker_coworkerId");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        final int _cursorIndexOfCoworkerDataScreen = CursorUtil.getColumnIndexOrThrow(cursor, "coworkerDataScreen");

        // Maps each coworker id to the list that receives its roles; several rows with the same id
        // share one list.
        final ArrayMap<String, ArrayList<RoleEntity>> _collectionRolesEntity = new ArrayMap<>();
        while (cursor.moveToNext()) {
            final String _tmpKey = cursor.getString(_cursorIndexOfCoworkerId);
            ArrayList<RoleEntity> _tmpRelation = _collectionRolesEntity.get(_tmpKey);
            if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<>();
                _collectionRolesEntity.put(_tmpKey, _tmpRelation);
            }
        }
        // Rewinds to before the first row so the second moveToNext loop starts at row one again.
        cursor.moveToPosition(-1);
        // The map keeps the same list objects, so whatever fetchRoles puts into them is what the
        // second pass attaches.
        factory.owner.fetchRoles(_collectionRolesEntity);
        ArrayList<CoworkerWithRolesEntity> destination = new ArrayList<>(cursor.getCount());

        while (cursor.moveToNext()) {
            final CoworkerEntity _tmpCoworkerEntity;
            // A row whose coworker columns are all null still produces an item, but with a null
            // CoworkerEntity.
            if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfCoworkerId) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfIsBanned) && cursor.isNull(_cursorIndexOfImageUrl) && cursor.isNull(_cursorIndexOfCoworkerDataScreen))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpCoworkerId;
                _tmpCoworkerId = cursor.getString(_cursorIndexOfCoworkerId);
                final String _tmpFirstName;
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastName;
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                final String _tmpEmail;
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                final boolean _tmpIsBanned;
                final int _tmp;
                // isBanned is stored as an integer; any nonzero value reads as true.
                _tmp = cursor.getInt(_cursorIndexOfIsBanned);
                _tmpIsBanned = _tmp != 0;
                final String _tmpImageUrl;
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                final DataScreen _tmpCoworkerDataScreen;
                final String _tmp_1;
                _tmp_1 = cursor.getString(_cursorIndexOfCoworkerDataScreen);
                _tmpCoworkerDataScreen = factory.owner.converters.dataScreenFromName(_tmp_1);
                _tmpCoworkerEntity = new CoworkerEntity(_tmpId, _tmpCoworkerId, _tmpFirstName, _tmpLastName, _tmpEmail, _tmpIsBanned, _tmpImageUrl, _tmpCoworkerDataScreen);
            } else {
                _tmpCoworkerEntity = null;
            }
            ArrayList<RoleEntity> _tmpRolesEntity = null;
            final String _tmpKey = cursor.getString(_cursorIndexOfCoworkerId);
            _tmpRolesEntity = _collectionRolesEntity.get(_tmpKey);
            // A coworker with no list in the map still gets an empty list, never null.
            if (_tmpRolesEntity == null) {
                _tmpRolesEntity = new ArrayList<>();
            }
            final CoworkerWithRolesEntity _item_1 = new CoworkerWithRolesEntity(_tmpCoworkerEntity, _tmpRolesEntity);
            destination.add(_item_1);
        }
        return destination;
    }
}
