/*
 * Abstract data binding that holds fifteen views of an absence details screen and an
 * AbsenceDetailsViewModel slot, with no binding logic of its own. The constructor takes nineteen
 * views and keeps fifteen of them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.request.details.AbsenceDetailsViewModel;

import com.applandeo.frequest.common.views.AvailableLimitsView;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserProfileBinding extends ViewDataBinding {
  public final LoadingButton loadButton;

  public final MaterialCardView teamCard;

  public final RecyclerView userList;

  public final MaterialTextView nameTextView;

  public final UserDetailsRowView detailsRow;

  public final MaterialCardView memberCard;

  public final MaterialTextView approvalTitle;

  public final MaterialCardView commentCard;

  public final LoadingButton deleteButton;

  public final AvailableLimitsView limitsView;

  public final AppCompatImageView editButton;

  public final MaterialTextView acceptanceControls;

  public final MaterialTextView overbookedWarning;

  public final LoadingButton rejectButton;

  public final CustomToolbar toolbar;

  /**
   * Not assigned here, so it starts null.
   */
  public AbsenceDetailsViewModel viewModel;

  /**
   * Several fields take a differently named parameter: approvalTitle takes roleTextView,
   * commentCard takes limitsCard, deleteButton takes editButton, and editButton takes
   * avatarImageView. Likewise acceptanceControls takes emailTextView, overbookedWarning takes
   * phoneTextView and rejectButton takes logoutButton. absenceCard, avatarCard, contentLayout and
   * guidelineCenterVertical are not kept.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView absenceCard, MaterialCardView avatarCard, LoadingButton loadButton,
      MaterialCardView teamCard, RecyclerView userList, MaterialTextView nameTextView,
      UserDetailsRowView detailsRow, MaterialCardView memberCard,
      MaterialTextView roleTextView, MaterialCardView limitsCard, LoadingButton editButton,
      AvailableLimitsView availableLimitsView, AppCompatImageView avatarImageView,
      LinearLayout contentLayout, Guideline guidelineCenterVertical, MaterialTextView emailTextView,
      MaterialTextView phoneTextView, LoadingButton logoutButton, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadButton = loadButton;
    this.teamCard = teamCard;
    this.userList = userList;
    this.nameTextView = nameTextView;
    this.detailsRow = detailsRow;
    this.memberCard = memberCard;
    this.approvalTitle = roleTextView;
    this.commentCard = limitsCard;
    this.deleteButton = editButton;
    this.limitsView = availableLimitsView;
    this.editButton = avatarImageView;
    this.acceptanceControls = emailTextView;
    this.overbookedWarning = phoneTextView;
    this.rejectButton = logoutButton;
    this.toolbar = toolbar;
  }
}
