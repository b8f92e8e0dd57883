/*
 * Inflates the forecast layout and keeps its nine views in a Binding, three per day: a label, a
 * summary and an icon. resetForecast puts every view back to a blank state. It needs onCreateView
 * to have run first, because binding is null until then.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fsttaf.viq.R;

/** The home screen's three-day weather forecast. */
public class HomeWeatherFragment extends Fragment {
    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false, since the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.fragment_home_weather, container, false);
        binding = new Binding(view);
        return view;
    }

    /** Shows no forecast: dashes and the unknown icon. */
    public void resetForecast() {
        // Labels and summaries both get "--", so all six text views look the same when no data is
        // known.
        for (TextView text : new TextView[]{binding.firstDayLabel, binding.secondDayLabel, binding.thirdDayLabel,
                binding.firstDaySummary, binding.secondDaySummary, binding.thirdDaySummary}) {
            text.setText("--");
        }
        // Every icon gets the same unknown-weather drawable.
        for (ImageView icon : new ImageView[]{binding.firstDayIcon, binding.secondDayIcon, binding.thirdDayIcon}) {
            icon.setImageResource(R.drawable.weather_unknown);
        }
    }

    /** The forecast's views. */
    public static final class Binding {
        public final TextView firstDayLabel;
        public final TextView secondDayLabel;
        public final TextView thirdDayLabel;
        public final TextView firstDaySummary;
        public final TextView secondDaySummary;
        public final TextView thirdDaySummary;
        public final ImageView firstDayIcon;
        public final ImageView secondDayIcon;
        public final ImageView thirdDayIcon;

        /**
         * Looks up each view once by id in the inflated layout; an id missing from the layout
         * leaves that field null.
         */
        Binding(View view) {
            firstDayLabel = view.findViewById(R.id.first_day_label);
            secondDayLabel = view.findViewById(R.id.second_day_label);
            thirdDayLabel = view.findViewById(R.id.third_day_label);
            firstDaySummary = view.findViewById(R.id.first_day_summary);
            secondDaySummary = view.findViewById(R.id.second_day_summary);
            thirdDaySummary = view.findViewById(R.id.third_day_summary);
            firstDayIcon = view.findViewById(R.id.first_day_icon);
            secondDayIcon = view.findViewById(R.id.second_day_icon);
            thirdDayIcon = view.findViewById(R.id.third_day_icon);
        }
    }
}
