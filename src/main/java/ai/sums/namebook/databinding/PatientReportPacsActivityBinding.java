/*
 * Binding base for patient_report_pacs_activity that holds no view fields and only offers
 * factories. Each inflate or bind overload either supplies DataBindingUtil.getDefaultComponent()
 * and delegates, or calls the library with the fixed layout id and casts the result to this type.
 * The concrete instance comes from the library's lookup by that layout id.
 */
package ai.sums.namebook.databinding;

import ai.sums.namebook.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for R.layout.patient_report_pacs_activity, which has no views with ids.
 */
public abstract class PatientReportPacsActivityBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the parent how many observable slots to track, and the subclass passes
     * 0.
     */
    protected PatientReportPacsActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root. With false and a non-null
        // root, root only lends its layout params.
        return (PatientReportPacsActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.patient_report_pacs_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root view gets no layout params until it is added to a container.
        return (PatientReportPacsActivityBinding) DataBindingUtil
                .inflate(inflater, R.layout.patient_report_pacs_activity, null, false, component);
    }

    public static PatientReportPacsActivityBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PatientReportPacsActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a patient_report_pacs_activity layout, or the cast fails.
        return (PatientReportPacsActivityBinding) bind(component, view, R.layout.patient_report_pacs_activity);
    }
}
