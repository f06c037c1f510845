/*
 * Turns each page cursor of a Room limit-offset query into AbsenceWithCoworkerEntity items. The
 * base LimitOffsetDataSource runs the paged query and passes each page's cursor to convertRows.
 * That method reads the cursor twice. The first pass gathers distinct coworker and absence-type
 * ids into maps, the owning DAO's loaders then take those maps in one batch, and the second pass
 * builds one item per row, taking the related entities from the maps. The DAO and its converters
 * come through owner, so every source built with the same owner shares one DAO.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceStatus;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import androidx.room.util.CursorUtil;

// Maps request rows to absences together with their coworkers, roles and absence types
public class AbsenceWithCoworkerSource extends LimitOffsetDataSource<AbsenceWithCoworkerEntity> {
    /**
     * Must not be null, because convertRows dereferences owner.dao for every loader and converter
     * call.
     */
    public final AbsenceRelationLoader.AbsencesDataSourceFactory owner;

    public AbsenceWithCoworkerSource(AbsenceRelationLoader.AbsencesDataSourceFactory owner,
                                  RoomDatabase db, RoomSQLiteQuery sourceQuery,
                                  boolean inTransaction, String... tableNames) {
        // The table names go to Room's base class, which invalidates this source when any of those
        // tables changes, so the pager loads afresh.
        super(db, sourceQuery, inTransaction, tableNames);
        this.owner = owner;
    }

    @Override
    public List<AbsenceWithCoworkerEntity> convertRows(Cursor cursor) {
        // Sized to the page's row count, since exactly one item is added per row.
        final List<AbsenceWithCoworkerEntity> _res = new ArrayList<AbsenceWithCoworkerEntity>(cursor.getCount());
        // Indices are resolved once per page. getColumnIndexOrThrow throws if the query did not
        // select a column of this name, so every name below must appear in the query's result.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfAbsenceId = CursorUtil.getColumnIndexOrThrow(cursor, "absenceId");
        int _cursorIndexOfAbsenceAbsenceCoworkerId = CursorUtil.getColumnIndexOrThrow(cursor, "absence_coworkerId");
        int _cursorIndexOfAbsenceFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
        int _cursorIndexOfAbsenceTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
        int _cursorIndexOfAbsenceDorbeNiaId = CursorUtil.getColumnIndexOrThrow(cursor, "dorbeNiaId");
        int _cursorIndexOfAbsenceStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int _cursorIndexOfAbsenceStatusInRequest = CursorUtil.getColumnIndexOrThrow(cursor, "statusInRequest");
        int _cursorIndexOfAbsenceComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
        int _cursorIndexOfAbsenceAbsenceDataScreen = CursorUtil.getColumnIndexOrThrow(cursor, "absenceDataScreen");
        int _cursorIndexOfAbsenceTotalWorkDays = CursorUtil.getColumnIndexOrThrow(cursor, "totalWorkDays");
        int _cursorIndexOfAbsenceHasPermissionForAcceptance = CursorUtil.getColumnIndexOrThrow(cursor, "hasPermissionForAcceptance");

        // Keyed by id, with values starting as null placeholders. The keys double as the set of
        // ids to load, so an id seen on many rows is loaded once. Example: three rows with
        // coworker ids a, a and b leave two keys, a and b.
        ArrayMap<String, CoworkerEntity> _collectionWorkers = new ArrayMap<>();
        ArrayMap<String, ArrayList<RoleEntity>> _collectionRoles = new ArrayMap<>();
        ArrayMap<String, DorbeNiaEntity> _collectionDorbeNia = new ArrayMap<>();

        // First pass collects distinct coworker and type ids; an empty role list is pre-created
        // per coworker for fetchRoles to fill.
        while (cursor.moveToNext()) {
            // Rows whose coworker id is null add no key, and a repeated id only overwrites its own
            // null placeholder.
            if (!cursor.isNull(_cursorIndexOfAbsenceAbsenceCoworkerId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfAbsenceAbsenceCoworkerId);
                _collectionWorkers.put(_tmpKey, null);
            }
            if (!cursor.isNull(_cursorIndexOfAbsenceAbsenceCoworkerId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfAbsenceAbsenceCoworkerId);
                // Rows of the same coworker share one list, created the first time that coworker's
                // id appears.
                ArrayList<RoleEntity> _tmpInner = _collectionRoles.get(_tmpKey_1);
                if (_tmpInner == null) {
                    _tmpInner = new ArrayList<RoleEntity>();
                    _collectionRoles.put(_tmpKey_1, _tmpInner);
                }
            }
            if (!cursor.isNull(_cursorIndexOfAbsenceDorbeNiaId)) {
                final String _tmpKey_2 = cursor.getString(_cursorIndexOfAbsenceDorbeNiaId);
                _collectionDorbeNia.put(_tmpKey_2, null);
            }
        }
        // Rewinds so the second pass reads every row again.
        cursor.moveToPosition(-1);
        // The second pass reads coworkers, roles and types only from these maps, so these calls
        // must come before it. A key whose value is still null at that point yields a null
        // coworker or type.
        this.owner.dao.loadCoworkers(_collectionWorkers);
        this.owner.dao.loadRoles(_collectionRoles);
        this.owner.dao.loadAbsenceTypes(_collectionDorbeNia);

        while (cursor.moveToNext()) {
            final AbsenceWithDorbeNiaEntity _tmpAbsenceWithTypeEntity;
            // An all-null absence row yields a null absence-with-type, but the coworker and roles
            // are still attached.
            if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfAbsenceId) && cursor.isNull(_cursorIndexOfAbsenceAbsenceCoworkerId) && cursor.isNull(_cursorIndexOfAbsenceFrom) && cursor.isNull(_cursorIndexOfAbsenceTo) && cursor.isNull(_cursorIndexOfAbsenceDorbeNiaId) && cursor.isNull(_cursorIndexOfAbsenceStatus) && cursor.isNull(_cursorIndexOfAbsenceStatusInRequest) && cursor.isNull(_cursorIndexOfAbsenceComment) && cursor.isNull(_cursorIndexOfAbsenceAbsenceDataScreen) && cursor.isNull(_cursorIndexOfAbsenceTotalWorkDays) && cursor.isNull(_cursorIndexOfAbsenceHasPermissionForAcceptance))) {
                final AbsenceEntity _tmpAbsenceEntity;
                // Repeats the outer check, so inside it the absence entity is never null.
                if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfAbsenceId) && cursor.isNull(_cursorIndexOfAbsenceAbsenceCoworkerId) && cursor.isNull(_cursorIndexOfAbsenceFrom) && cursor.isNull(_cursorIndexOfAbsenceTo) && cursor.isNull(_cursorIndexOfAbsenceDorbeNiaId) && cursor.isNull(_cursorIndexOfAbsenceStatus) && cursor.isNull(_cursorIndexOfAbsenceStatusInRequest) && cursor.isNull(_cursorIndexOfAbsenceComment) && cursor.isNull(_cursorIndexOfAbsenceAbsenceDataScreen) && cursor.isNull(_cursorIndexOfAbsenceTotalWorkDays) && cursor.isNull(_cursorIndexOfAbsenceHasPermissionForAcceptance))) {
                    final int _tmpId;
                    _tmpId = cursor.getInt(_cursorIndexOfId);
                    final String _tmpAbsenceId;
                    _tmpAbsenceId = cursor.getString(_cursorIndexOfAbsenceId);
                    final String _tmpAbsenceCoworkerId;
                    _tmpAbsenceCoworkerId = cursor.getString(_cursorIndexOfAbsenceAbsenceCoworkerId);
                    final LocalDate _tmpFrom;
                    final String _tmp;
                    _tmp = cursor.getString(_cursorIndexOfAbsenceFrom);
                    // Dates are stored as strings and parsed by the DAO's shared converters, with
                    // from and to both going through dateFromString.
                    _tmpFrom = this.owner.dao.__converters.dateFromString(_tmp);
                    final LocalDate _tmpTo;
                    final String _tmp_1;
                    _tmp_1 = cursor.getString(_cursorIndexOfAbsenceTo);
                    _tmpTo = this.owner.dao.__converters.dateFromString(_tmp_1);
                    final String _tmpDorbeNiaId;
                    _tmpDorbeNiaId = cursor.getString(_cursorIndexOfAbsenceDorbeNiaId);
                    final AbsenceStatus _tmpStatus;
                    final String _tmp_2;
                    _tmp_2 = cursor.getString(_cursorIndexOfAbsenceStatus);
                    // Status and statusInRequest share one converter; statusInRequest may be null
                    // for an undecided absence.
                    _tmpStatus = this.owner.dao.__converters.absenceStatusFromName(_tmp_2);
                    final AbsenceStatus _tmpStatusInRequest;
                    final String _tmp_3;
                    _tmp_3 = cursor.getString(_cursorIndexOfAbsenceStatusInRequest);
                    _tmpStatusInRequest = this.owner.dao.__converters.absenceStatusFromName(_tmp_3);
                    final String _tmpComment;
                    _tmpComment = cursor.getString(_cursorIndexOfAbsenceComment);
                    final DataScreen _tmpAbsenceDataScreen;
                    final String _tmp_4;
                    _tmp_4 = cursor.getString(_cursorIndexOfAbsenceAbsenceDataScreen);
                    // Stored as a name string and mapped back to a DataScreen by the converters.
                    _tmpAbsenceDataScreen = this.owner.dao.__converters.dataScreenFromName(_tmp_4);
                    final int _tmpTotalWorkDays;
                    _tmpTotalWorkDays = cursor.getInt(_cursorIndexOfAbsenceTotalWorkDays);
                    final boolean _tmpHasPermissionForAcceptance;
                    final int _tmp_5;
                    _tmp_5 = cursor.getInt(_cursorIndexOfAbsenceHasPermissionForAcceptance);
                    // SQLite has no boolean type, so any non-zero integer reads as true: 1 gives
                    // true and 0 gives false.
                    _tmpHasPermissionForAcceptance = _tmp_5 != 0;
                    // Arguments follow AbsenceEntity's constructor order. Swapping two arguments
                    // of the same type, such as from and to, would still compile.
                    _tmpAbsenceEntity = new AbsenceEntity(_tmpId, _tmpAbsenceId, _tmpAbsenceCoworkerId, _tmpFrom, _tmpTo, _tmpDorbeNiaId, _tmpStatus, _tmpStatusInRequest, _tmpComment, _tmpAbsenceDataScreen, _tmpTotalWorkDays, _tmpHasPermissionForAcceptance);
                } else {
                    _tmpAbsenceEntity = null;
                }
                final DorbeNiaEntity _tmpDorbeNiaEntity;
                // The type comes from the map filled by loadAbsenceTypes, keyed by this row's
                // dorbeNiaId. A null id leaves the type null.
                if (!cursor.isNull(_cursorIndexOfAbsenceDorbeNiaId)) {
                    final String _tmpKey_3 = cursor.getString(_cursorIndexOfAbsenceDorbeNiaId);
                    _tmpDorbeNiaEntity = _collectionDorbeNia.get(_tmpKey_3);
                } else {
                    _tmpDorbeNiaEntity = null;
                }
                // Pairs the absence with its type. The type may be null while the absence is set.
                _tmpAbsenceWithTypeEntity = new AbsenceWithDorbeNiaEntity(_tmpAbsenceEntity, _tmpDorbeNiaEntity);
            } else {
                _tmpAbsenceWithTypeEntity = null;
            }
            final CoworkerEntity _tmpCoworker;
            if (!cursor.isNull(_cursorIndexOfAbsenceAbsenceCoworkerId)) {
                final String _tmpKey_4 = cursor.getString(_cursorIndexOfAbsenceAbsenceCoworkerId);
                // Looked up in the map filled by loadCoworkers. Rows without a coworker id get a
                // null coworker.
                _tmpCoworker = _collectionWorkers.get(_tmpKey_4);
            } else {
                _tmpCoworker = null;
            }
            ArrayList<RoleEntity> _tmpRolesCollection = null;
            if (!cursor.isNull(_cursorIndexOfAbsenceAbsenceCoworkerId)) {
                final String _tmpKey_5 = cursor.getString(_cursorIndexOfAbsenceAbsenceCoworkerId);
                // The list is taken from the map itself, so all rows of one coworker hold the very
                // same list object.
                _tmpRolesCollection = _collectionRoles.get(_tmpKey_5);
            }
            // A null coworker id gives an empty role list, never null.
            if (_tmpRolesCollection == null) {
                _tmpRolesCollection = new ArrayList<RoleEntity>();
            }
            // Items are appended in cursor order, so the page keeps the query's ordering.
            final AbsenceWithCoworkerEntity _item = new AbsenceWithCoworkerEntity(_tmpAbsenceWithTypeEntity, _tmpCoworker, _tmpRolesCollection);
            _res.add(_item);
        }
        return _res;
    }
}
