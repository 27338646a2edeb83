/*
 * Wraps the root of the fragment_forecast layout together with seventeen child views, each found
 * once by id, so callers use typed fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind searches the tree in a fixed order and builds the object only when every id is
 * found; otherwise it throws and names the first absent id. Four of the children (chart_blur,
 * graph_legend, tideError and writtenError) are passed to their own binding classes, so those
 * fields expose nested bindings rather than raw views. All fields are final and are set once by
 * the private constructor.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;
import com.garriza.android.UIInheritance.TideCanvas;

public final class FragmentForecastBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to ScrollView,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  private final ScrollView rootView;

  /**
   * Binding built by ChartBlurBinding.bind from the view with id chart_blur; reach the views
   * inside through its own fields.
   */
  public final ChartBlurBinding chartBlur;

  public final LinearLayout forecastContainer;

  public final RelativeLayout forecastErrorContainer;

  public final RecyclerviewWindWaveXBinding graphLegend;

  public final ProgressBar pbLoadingCharts;

  public final ProgressBar pbLoadingWritten;

  public final TideCanvas svSurface;

  public final TextView textRuntime;

  public final View tideCenter;

  /**
   * tideError and writtenError are two separate ViewErrorBinding objects over two different views,
   * so each error view is reached through its own field.
   */
  public final ViewErrorBinding tideError;

  public final View whiteFade;

  public final View whiteFadeMarine;

  public final ViewErrorBinding writtenError;

  public final RecyclerView writtenForecast;

  public final TextView writtenTitle;

  public final HorizontalScrollView wwtScroller;

  public final TextView wwtTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private FragmentForecastBinding(ScrollView rootView, ChartBlurBinding chartBlur,
      LinearLayout forecastContainer, RelativeLayout forecastErrorContainer,
      RecyclerviewWindWaveXBinding graphLegend, ProgressBar pbLoadingCharts,
      ProgressBar pbLoadingWritten, TideCanvas svSurface, TextView textRuntime, View tideCenter,
      ViewErrorBinding tideError, View whiteFade, View whiteFadeMarine,
      ViewErrorBinding writtenError, RecyclerView writtenForecast, TextView writtenTitle,
      HorizontalScrollView wwtScroller, TextView wwtTitle) {
    this.rootView = rootView;
    this.chartBlur = chartBlur;
    this.forecastContainer = forecastContainer;
    this.forecastErrorContainer = forecastErrorContainer;
    this.graphLegend = graphLegend;
    this.pbLoadingCharts = pbLoadingCharts;
    this.pbLoadingWritten = pbLoadingWritten;
    this.svSurface = svSurface;
    this.textRuntime = textRuntime;
    this.tideCenter = tideCenter;
    this.tideError = tideError;
    this.whiteFade = whiteFade;
    this.whiteFadeMarine = whiteFadeMarine;
    this.writtenError = writtenError;
    this.writtenForecast = writtenForecast;
    this.writtenTitle = writtenTitle;
    this.wwtScroller = wwtScroller;
    this.wwtTitle = wwtTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no parent, so no container
   * layout params are applied to it.
   */
  public static FragmentForecastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so layout params can be built, with attach set to
   * false. Attaching is done below by addView, and only when attachToParent is true; a null parent
   * with attachToParent true fails on that addView call.
   */
  public static FragmentForecastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // in parent.
    return bind(root);
  }

  /**
   * id is set before each lookup, and each lookup searches below rootView for that one id. The
   * first null breaks out of the labelled block, skips the constructor and falls through to the
   * throw. Example: if text_runtime is absent, the seven lookups before it succeed, id holds
   * R.id.text_runtime, and the exception names that resource.
   */
  public static FragmentForecastBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chart_blur;
      // findChildViewById is generic, so its result is cast to the variable's declared type. A
      // view with the right id but the wrong class raises ClassCastException instead of reaching
      // the missing-id path.
      View chartBlur = ViewBindings.findChildViewById(rootView, id);
      if (chartBlur == null) {
        break missingId;
      }
      // The nested bind runs straight after its own check, before the remaining ids here are
      // looked up.
      ChartBlurBinding binding_chartBlur = ChartBlurBinding.bind(chartBlur);

      id = R.id.forecast_container;
      LinearLayout forecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastContainer == null) {
        break missingId;
      }

      id = R.id.forecast_error_container;
      RelativeLayout forecastErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastErrorContainer == null) {
        break missingId;
      }

      id = R.id.graph_legend;
      View graphLegend = ViewBindings.findChildViewById(rootView, id);
      if (graphLegend == null) {
        break missingId;
      }
      RecyclerviewWindWaveXBinding binding_graphLegend = RecyclerviewWindWaveXBinding.bind(graphLegend);

      id = R.id.pbLoadingCharts;
      ProgressBar pbLoadingCharts = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCharts == null) {
        break missingId;
      }

      id = R.id.pbLoadingWritten;
      ProgressBar pbLoadingWritten = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingWritten == null) {
        break missingId;
      }

      id = R.id.svSurface;
      // The declared type is TideCanvas, so the view with id svSurface must be of that class for
      // this assignment to succeed.
      TideCanvas svSurface = ViewBindings.findChildViewById(rootView, id);
      if (svSurface == null) {
        break missingId;
      }

      id = R.id.text_runtime;
      TextView textRuntime = ViewBindings.findChildViewById(rootView, id);
      if (textRuntime == null) {
        break missingId;
      }

      id = R.id.tideCenter;
      View tideCenter = ViewBindings.findChildViewById(rootView, id);
      if (tideCenter == null) {
        break missingId;
      }

      id = R.id.tideError;
      View tideError = ViewBindings.findChildViewById(rootView, id);
      if (tideError == null) {
        break missingId;
      }
      ViewErrorBinding binding_tideError = ViewErrorBinding.bind(tideError);

      id = R.id.white_fade;
      View whiteFade = ViewBindings.findChildViewById(rootView, id);
      if (whiteFade == null) {
        break missingId;
      }

      id = R.id.white_fade_marine;
      View whiteFadeMarine = ViewBindings.findChildViewById(rootView, id);
      if (whiteFadeMarine == null) {
        break missingId;
      }

      id = R.id.writtenError;
      View writtenError = ViewBindings.findChildViewById(rootView, id);
      if (writtenError == null) {
        break missingId;
      }
      ViewErrorBinding binding_writtenError = ViewErrorBinding.bind(writtenError);

      id = R.id.written_forecast;
      RecyclerView writtenForecast = ViewBindings.findChildViewById(rootView, id);
      if (writtenForecast == null) {
        break missingId;
      }

      id = R.id.written_title;
      TextView writtenTitle = ViewBindings.findChildViewById(rootView, id);
      if (writtenTitle == null) {
        break missingId;
      }

      id = R.id.wwt_scroller;
      HorizontalScrollView wwtScroller = ViewBindings.findChildViewById(rootView, id);
      if (wwtScroller == null) {
        break missingId;
      }

      id = R.id.wwt_title;
      TextView wwtTitle = ViewBindings.findChildViewById(rootView, id);
      if (wwtTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FragmentForecastBinding((ScrollView) rootView, binding_chartBlur, forecastContainer,
          forecastErrorContainer, binding_graphLegend, pbLoadingCharts, pbLoadingWritten, svSurface,
          textRuntime, tideCenter, binding_tideError, whiteFade, whiteFadeMarine,
          binding_writtenError, writtenForecast, writtenTitle, wwtScroller, wwtTitle);
    }
    // Turns the numeric id into its full resource name for the message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to recover has to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
