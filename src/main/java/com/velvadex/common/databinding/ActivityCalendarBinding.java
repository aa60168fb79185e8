/*
 * Abstract binding for the activity_calendar layout. It holds the layout's calendar view and
 * toolbar and three bindable variables: a calendar news entry, a title and a subtitle. The getters
 * return the protected fields, while the setters are abstract. inflate and bind create instances
 * through ViewDataBinding with DataBindingUtil's default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected com.velvadex.common.bean.CalendarBean.Newslist newslist;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist newslist);

  @Nullable
  public com.velvadex.common.bean.CalendarBean.Newslist getNewslist() {
    return newslist;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // ViewDataBinding inflates R.layout.activity_calendar and builds its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_calendar, cast to this type.
    return (ActivityCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
  }
}
