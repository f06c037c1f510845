/*
 * Converts AbsenceWithCoworkerEntity rows, each an optional absence joined with an optional
 * coworker and their roles, into CoworkerAbsence objects. Null parts never reach the result as
 * null. Missing text fields become empty strings, and missing roles become a list holding only
 * ROLE_USER. A coworker with no absence row gets a present absence generated for today. The list
 * overload maps each element in order.
 */
package com.applandeo.frequest.database.models;

import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceKt;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import org.threeten.bp.LocalDate;

public final class AbsenceWithCoworkerEntityKt {

    public static final CoworkerAbsence toDomain(AbsenceWithCoworkerEntity $this$toDomain) {
        String coworkerId;
        String firstName;
        String lastName;
        String email;
        // Convert absenceEntity to Absence when it is present
        AbsenceWithDorbeNiaEntity absenceEntity = $this$toDomain.getAbsenceEntity();
        // The absence is resolved first, because whether one exists decides if a present absence
        // must be made up below.
        Absence absence = absenceEntity != null ? AbsenceWithDorbeNiaEntityKt.toDomain(absenceEntity) : null;

        if (absence == null) {
            // Without an absence, use the present absence logic
            CoworkerEntity coworkerEntity = $this$toDomain.getCoworkerEntity();
            coworkerId = coworkerEntity != null ? coworkerEntity.getCoworkerId() : null;
            // LocalDate.now() is read when the mapping runs, so the same entity mapped on
            // different days gets different dates. With no coworker row the present absence is
            // built for the empty id "".
            absence = AbsenceKt.getPresentAbsence(coworkerId != null ? coworkerId : "", LocalDate.now());
        }

        // Extract other fields from the entity
        CoworkerEntity coworkerEntity = $this$toDomain.getCoworkerEntity();
        // The coworker id is read again here for the Coworker object, because the earlier lookup
        // only runs when there is no absence.
        coworkerId = coworkerEntity != null ? coworkerEntity.getCoworkerId() : null;
        String coworkerIdFinal = coworkerId != null ? coworkerId : "";

        CoworkerEntity coworkerEntity2 = $this$toDomain.getCoworkerEntity();
        firstName = coworkerEntity2 != null ? coworkerEntity2.getFirstName() : null;
        String firstNameFinal = firstName != null ? firstName : "";

        CoworkerEntity coworkerEntity3 = $this$toDomain.getCoworkerEntity();
        lastName = coworkerEntity3 != null ? coworkerEntity3.getLastName() : null;
        String lastNameFinal = lastName != null ? lastName : "";

        CoworkerEntity coworkerEntity4 = $this$toDomain.getCoworkerEntity();
        email = coworkerEntity4 != null ? coworkerEntity4.getEmail() : null;
        String emailFinal = email != null ? email : "";

        List<RoleEntity> rolesEntity = $this$toDomain.getRolesEntity();
        List roles = rolesEntity != null ? RoleEntityKt.toDomain(rolesEntity) : null;
        // Only a null roles list falls back to ROLE_USER; an empty, non-null list converts to an
        // empty role list.
        if (roles == null) {
            roles = CollectionsKt.listOf(Role.ROLE_USER);
        }

        // Teams are not read from this entity and are always left empty.
        List teams = EmptyList.INSTANCE;

        CoworkerEntity coworkerEntity5 = $this$toDomain.getCoworkerEntity();
        // With no coworker row the coworker counts as not banned.
        boolean isBanned = coworkerEntity5 != null ? coworkerEntity5.isBanned() : false;

        CoworkerEntity coworkerEntity6 = $this$toDomain.getCoworkerEntity();
        String imageUrl =  coworkerEntity6 != null ? coworkerEntity6.getImageUrl() : null;
        String imageUrlFinal = imageUrl != null ? imageUrl : "";

        // Example: an entity with no absence and no coworker gives an empty-id coworker with empty
        // names, email and image URL, not banned, and holding a present absence dated today.
        return new CoworkerAbsence(
                absence,
                new Coworker(
                        coworkerIdFinal,
                        firstNameFinal,
                        lastNameFinal,
                        emailFinal,
                        roles,
                        teams,
                        isBanned,
                        imageUrlFinal
                )
        );
    }

    public static final List<CoworkerAbsence> toDomain(List<AbsenceWithCoworkerEntity> $this$toDomain) {
        Iterable items = $this$toDomain;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            AbsenceWithCoworkerEntity it = (AbsenceWithCoworkerEntity) item;
            destination.add(AbsenceWithCoworkerEntityKt.toDomain(it));
        }
        return (List) destination;
    }
}
