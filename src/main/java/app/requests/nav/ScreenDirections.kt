/*
 * Packages typed navigation arguments for screen-to-screen moves in the app's navigation graph,
 * with one immutable data class per action. Each class implements NavDirections. Its getActionId
 * names the action resource, and its getArguments builds a Bundle from the constructor values
 * under fixed string keys. The receiving screen must read those values back under the same keys. A
 * caller builds an instance and hands it to the navigation controller, which asks for both values
 * when navigating.
 */
package app.requests.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.applandeo.freequest.R
import com.applandeo.frequest.screens.coworkers.CoworkersSection
import com.applandeo.frequest.screens.requests.details.AbsenceScreen
import java.io.Serializable

/**
 * The private constructor means the outer class is only a namespace, so callers use the nested
 * classes or the companion factories.
 */
class ScreenDirections private constructor() {
  data class ToLoginScreen(
    val isSessionExpired: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toLoginScreen

    /**
     * A new Bundle is built on every call, so each navigation gets its own bundle and putting more
     * keys into it leaves this object unchanged.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The flag is always put, so a destination reading this key gets false when the caller
        // relied on the default, not a missing entry.
        result.putBoolean("isSessionExpired", this.isSessionExpired)
        return result
      }
  }

  data class ToRequestCreatorScreen(
    val absenceScreen: AbsenceScreen? = null,
    val coworkerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toRequestCreatorScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs on the class, not the value, so it takes the same branch on every
        // call, and Parcelable wins if AbsenceScreen implements both interfaces. Because the
        // property is nullable, a null absenceScreen is stored as a null entry under the key. If
        // AbsenceScreen implements neither interface, nothing is put for absenceScreen and no
        // error is raised, unlike ToRequestDetailsScreen.
        if (Parcelable::class.java.isAssignableFrom(AbsenceScreen::class.java)) {
          result.putParcelable("absenceScreen", this.absenceScreen as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AbsenceScreen::class.java)) {
          result.putSerializable("absenceScreen", this.absenceScreen as
              Serializable?)
        }
        result.putString("coworkerId", this.coworkerId)
        return result
      }
  }

  data class ToRequestsScreen(
    val showRateUsDialog: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toRequestsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showRateUsDialog", this.showRateUsDialog)
        return result
      }
  }

  data class FromLimitsUsageSectionToRequestsScreen(
    val showRateUsDialog: Boolean = false
  ) : NavDirections {
    /**
     * This class carries the same argument and key as ToRequestsScreen and differs only in action
     * id, so the graph can route here from the limits usage section.
     */
    override fun getActionId(): Int = R.id.fromLimitsUsageSectionToRequestsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showRateUsDialog", this.showRateUsDialog)
        return result
      }
  }

  data class ToRequestDetailsScreen(
    val absenceScreen: AbsenceScreen,
    val isBottomBarVisible: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toRequestDetailsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Here the property is non-null, so the casts are to non-null types. If the type supports
        // neither interface, getArguments throws instead of leaving out the key.
        if (Parcelable::class.java.isAssignableFrom(AbsenceScreen::class.java)) {
          result.putParcelable("absenceScreen", this.absenceScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AbsenceScreen::class.java)) {
          result.putSerializable("absenceScreen", this.absenceScreen as Serializable)
        } else {
          throw UnsupportedOperationException(AbsenceScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isBottomBarVisible defaults to true, unlike the Boolean flags in the other directions,
        // which default to false.
        result.putBoolean("isBottomBarVisible", this.isBottomBarVisible)
        return result
      }
  }

  data class ToCoworkersScreen(
    val coworkersSection: CoworkersSection = CoworkersSection.WORKING
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toCoworkersScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The choice is made on the class, as for the absence screen: Parcelable is tried first,
        // then Serializable. If CoworkersSection supports neither, the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(CoworkersSection::class.java)) {
          result.putParcelable("coworkersSection", this.coworkersSection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoworkersSection::class.java)) {
          result.putSerializable("coworkersSection", this.coworkersSection as
              Serializable)
        }
        return result
      }
  }

  data class ToDashboardScreen(
    val showTutorial: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toDashboardScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showTutorial", this.showTutorial)
        return result
      }
  }

  data class ToCoworkerDetailsScreen(
    val profileId: String,
    val isMyProfile: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toCoworkerDetailsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // profileId is non-null, so the destination always finds a string under this key, though
        // it may be empty.
        result.putString("profileId", this.profileId)
        result.putBoolean("isMyProfile", this.isMyProfile)
        return result
      }
  }

  data class ToDaysOffDetailsScreen(
    val dayOffId: String,
    val isBottomBarVisible: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toDaysOffDetailsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dayOffId", this.dayOffId)
        result.putBoolean("isBottomBarVisible", this.isBottomBarVisible)
        return result
      }
  }

  data class ToLimitDetailsScreen(
    val limitId: String,
    val coworkerId: String? = null,
    val dorbeNiaId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toLimitDetailsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("limitId", this.limitId)
        // coworkerId and dorbeNiaId are always written, even as null, while limitId is required
        // by the constructor.
        result.putString("coworkerId", this.coworkerId)
        result.putString("dorbeNiaId", this.dorbeNiaId)
        return result
      }
  }

  data class ToHolidaysConfigurationScreen(
    val isTutorial: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toHolidaysConfigurationScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isTutorial", this.isTutorial)
        return result
      }
  }

  /**
   * This class uses the same keys and defaults as ToCoworkerDetailsScreen but is bound to a
   * different action id.
   */
  data class FormDashboardToProfileScreen(
    val profileId: String,
    val isMyProfile: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.formDashboardToProfileScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("profileId", this.profileId)
        result.putBoolean("isMyProfile", this.isMyProfile)
        return result
      }
  }

  data class ToGeneralLimitsScreen(
    val coworkerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toGeneralLimitsScreen

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null coworkerId is written as a null entry, so the key is present whether or not a
        // coworker was given.
        result.putString("coworkerId", this.coworkerId)
        return result
      }
  }

  data class ToPersonalTypesLimitsFragment(
    val coworkerId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toPersonalTypesLimitsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("coworkerId", this.coworkerId)
        return result
      }
  }

  /**
   * Factories exist only for the login and holidays configuration actions, and they return the
   * NavDirections interface. The other directions are built through their constructors directly.
   */
  companion object {
    fun toLoginScreen(isSessionExpired: Boolean = false): NavDirections = ToLoginScreen(isSessionExpired)

    fun toHolidaysConfigurationScreen(isTutorial: Boolean = false): NavDirections = ToHolidaysConfigurationScreen(isTutorial)
  }
}
