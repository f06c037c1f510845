/*
 * Binds each LimitUsage to a row_limit_usage row: the absence type's icon tinted with its color, a
 * used/limit count and the limit period label. onCreateViewHolder only inflates the row.
 * onBindViewHolder looks up the three views by id on each bind and fills them from the item at
 * that position.
 */
package app.absence.ui;

import app.absence.utils.AbsenceUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.LimitUsage;
import com.google.android.material.textview.MaterialTextView;

import java.text.DecimalFormatSymbols;
import java.util.List;

public final class LimitUsageAdapter extends RecyclerView.Adapter {
    public final List<LimitUsage> items;

    public LimitUsageAdapter(List<LimitUsage> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        UsageViewHolder holder = (UsageViewHolder) viewHolder;
        LimitUsage dataSet = items.get(i);
        ImageView icon = (AppCompatImageView) holder.view.findViewById(R.id.iconImageView);
        // Icon and tint are each applied only when present; otherwise the view keeps what it
        // already shows.
        if (dataSet.getDorbeNia().getIcon() != null)
            AbsenceUtils.setImageResourceIfValid(icon, dataSet.getDorbeNia().getIcon());
        // Here getColor() is passed straight to the filter as a color int, not read as a resource.
        if (dataSet.getDorbeNia().getColor() != null)
            icon.setColorFilter(dataSet.getDorbeNia().getColor());

        TextView usage = (MaterialTextView) holder.view.findViewById(R.id.usageTextView);
        // The text is the used days, a slash and the limit; a null limit prints the locale's
        // infinity symbol in place of the limit.
        usage.setText(dataSet.getUsedDays() + "/" + (dataSet.getLimit() != null ? dataSet.getLimit() : DecimalFormatSymbols.getInstance().getInfinity()));
        TextView period = (MaterialTextView) holder.view.findViewById(R.id.periodTextView);

        // A period type without a label resource shows a dash.
        if (dataSet.getLimitType().labelRes != null)
            period.setText(dataSet.getLimitType().labelRes);
        else period.setText("-");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.row_limit_usage, parent, false);
        return new UsageViewHolder(view);
    }

    public static final class UsageViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public UsageViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
