/*
 * Packs many small unrelated functions into one Function1 class, with the kind given at
 * construction choosing the branch that invoke runs. Kinds 0 and 1 read the users and symptoms
 * tables, kind 2 fills a dependency module, and kinds 3 and 4 step a statement that the caller
 * supplies. The remaining kinds are small mappers over contexts, views, navigation destinations,
 * coroutine context elements, class references and bytes. Each kind casts its argument to a
 * different type, so the caller must pass the type that matches the kind, or invoke throws
 * ClassCastException. The only state is the immutable kind, so one instance can be reused freely.
 */
package app.dispatch;

import runtime.HomeCoroutine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.U_2;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;

import jobs.JobElement;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import navigation.FormatDateCoroutine;
import androidx.navigation.NavController;
import navigation.NavControllerViewModel;
import navigation.NavGraph;

public final class TrackerQueryFunction implements functions.Function1 {
    /**
     * Kinds 0 to 21 each have their own case; any other value falls through to the byte-to-hex
     * default.
     */
    public final int kind;

    public TrackerQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // No WHERE or ORDER BY is used, so only the first row the table returns is mapped.
                sqlite.SQLiteStatement statement = ((sqlite.SQLiteConnection) obj).prepare("SELECT * FROM users");
                try {
                    int idColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "name");
                    int pLengthColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "pLength");
                    int cycleLengthColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "cycleLength");
                    int cycleStatusColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "cycleStatus");
                    int pStartDateColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "pStartDate");
                    int reminderDaysColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "reminderDays");
                    int reminderTimeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "reminderTime");
                    int profileImageColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "profileImage");
                    // step() returns false for an empty table, so the result is null rather than a
                    // User. Text columns keep SQL NULL as null, and the id is narrowed from long
                    // to int.
                    User user = statement.step() ? new User((int) statement.getLong(idColumn), statement.isNull(nameColumn) ? null : statement.getText(nameColumn), statement.isNull(pLengthColumn) ? null : statement.getText(pLengthColumn), statement.isNull(cycleLengthColumn) ? null : statement.getText(cycleLengthColumn), statement.isNull(cycleStatusColumn) ? null : statement.getText(cycleStatusColumn), statement.isNull(pStartDateColumn) ? null : statement.getText(pStartDateColumn), statement.isNull(reminderDaysColumn) ? null : statement.getText(reminderDaysColumn), statement.isNull(reminderTimeColumn) ? null : statement.getText(reminderTimeColumn), statement.isNull(profileImageColumn) ? null : statement.getText(profileImageColumn)) : null;
                    return user;
                } finally {
                    // finally runs after the return value is computed, so the statement is closed
                    // on both success and failure.
                    statement.close();
                }
            }
            case 1: {
                // Reads the whole symptoms table with no filter, using the same
                // column-to-SymptomDetails mapping as the month query.
                sqlite.SQLiteStatement statement = ((sqlite.SQLiteConnection) obj).prepare("SELECT * FROM symptoms");
                try {
                    int idColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "id");
                    int dayColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "day");
                    int enterDayColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "enterDay");
                    int monthColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "month");
                    int yearColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "year");
                    int symptomTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "symptomType");
                    int moodTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "moodType");
                    int dischargeTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "dischargeType");
                    int activityTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "activityType");
                    int sTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "sType");
                    int medicalTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "medicalType");
                    int lifestyleTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "lifestyleType");
                    int bseTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "bseType");
                    int capacityTypeColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "capacityType");
                    int enterDateColumn = dbutil.LifecycleCallback.getColumnIndexOrThrow(statement, "enterDate");
                    // Stays empty when the table has no rows, so callers get an empty list and
                    // never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        SymptomDetails symptomDetails = new SymptomDetails((int) statement.getLong(idColumn), (int) statement.getLong(dayColumn), (int) statement.getLong(enterDayColumn), (int) statement.getLong(monthColumn), (int) statement.getLong(yearColumn), statement.isNull(symptomTypeColumn) ? null : statement.getBlob(symptomTypeColumn), statement.isNull(moodTypeColumn) ? null : statement.getBlob(moodTypeColumn), statement.isNull(dischargeTypeColumn) ? null : statement.getBlob(dischargeTypeColumn), statement.isNull(activityTypeColumn) ? null : statement.getBlob(activityTypeColumn), statement.isNull(sTypeColumn) ? null : statement.getBlob(sTypeColumn), statement.isNull(medicalTypeColumn) ? null : statement.getBlob(medicalTypeColumn), statement.isNull(lifestyleTypeColumn) ? null : statement.getBlob(lifestyleTypeColumn), statement.isNull(bseTypeColumn) ? null : statement.getBlob(bseTypeColumn), statement.isNull(capacityTypeColumn) ? null : statement.getBlob(capacityTypeColumn), statement.isNull(enterDateColumn) ? null : statement.getText(enterDateColumn));
                        arrayList.add(symptomDetails);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                // Registers the module's singleton and factory definitions.
                modules.Module module = (modules.Module) obj;
                runtime.Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each Definitions object gets a distinct integer from 0 to 10, and that integer
                // pairs it with exactly one registered type.
                config.Definitions repositoryDefinition = new config.Definitions(2);
                definition.Kind singletonKind = definition.Kind.Singleton;
                // The four singleton registrations (repository, database, preference value,
                // profile DAO) use SingleInstanceFactory. The seven view models below use
                // FactoryInstanceFactory. All eleven sit under the root scope qualifier.
                module.register(new factory.SingleInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(repository.TrackerRepository.class), repositoryDefinition, singletonKind)));
                config.Definitions homeDefinition = new config.Definitions(4);
                definition.Kind factoryKind = definition.Kind.Factory;
                // Factory kind is reused for every view model registration after this one.
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(viewmodel.HomeViewModel.class), homeDefinition, factoryKind)));
                config.Definitions waterDefinition = new config.Definitions(5);
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(viewmodel.WaterViewModel.class), waterDefinition, factoryKind)));
                config.Definitions calendarDefinition = new config.Definitions(6);
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(viewmodel.CalendarViewModel.class), calendarDefinition, factoryKind)));
                config.Definitions profileDefinition = new config.Definitions(7);
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(viewmodel.ProfileViewModel.class), profileDefinition, factoryKind)));
                config.Definitions symptomDefinition = new config.Definitions(8);
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(viewmodel.SymptomViewModel.class), symptomDefinition, factoryKind)));
                config.Definitions settingsDefinition = new config.Definitions(9);
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(settings.SettingsViewModel.class), settingsDefinition, factoryKind)));
                config.Definitions insightsDefinition = new config.Definitions(10);
                module.register(new factory.FactoryInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(insights.InsightsViewModel.class), insightsDefinition, factoryKind)));
                config.Definitions databaseDefinition = new config.Definitions(0);
                module.register(new factory.SingleInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(TrackerDatabase.class), databaseDefinition, singletonKind)));
                config.Definitions preferenceDefinition = new config.Definitions(1);
                module.register(new factory.SingleInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(app.core.PreferenceValue.class), preferenceDefinition, singletonKind)));
                config.Definitions profileDaoDefinition = new config.Definitions(3);
                module.register(new factory.SingleInstanceFactory(new definition.BeanDefinition(registry.ScopeRegistry.rootScopeQualifier, HomeCoroutine.getOrCreateKotlinClass(ProfileDao.class), profileDaoDefinition, singletonKind)));
                return lang.Unit.INSTANCE;
            }
            case 3: {
                // Advances the caller's statement once and boxes what step reports. The statement
                // is neither read nor closed here, so the caller still owns it.
                sqlite.SQLiteStatement statement = (sqlite.SQLiteStatement) obj;
                runtime.Intrinsics.checkNotNullParameter(statement, "it");
                return Boolean.valueOf(statement.step());
            }
            case 4: {
                sqlite.SQLiteStatement statement = (sqlite.SQLiteStatement) obj;
                runtime.Intrinsics.checkNotNullParameter(statement, "statement");
                // Collects column 0 of every remaining row as an Integer, narrowed from long. Rows
                // already stepped past by the caller are not included, and the statement is left
                // open.
                builders.ListBuilder list = new builders.ListBuilder();
                while (statement.step()) {
                    list.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return util.Assertions.build(list);
            }
            case 5: {
                reflect.KClass type = (reflect.KClass) obj;
                runtime.Intrinsics.checkNotNullParameter(type, "it");
                // Maps a class reference to its full name as given by KClassExt.getFullName.
                return ext.KClassExt.getFullName(type);
            }
            case 6:
                // Works as a null test: true only when the argument is null.
                return Boolean.valueOf(obj == null);
            case 7: {
                coroutines.ContextElement element = (coroutines.ContextElement) obj;
                // Returns the element only when it is a JobElement; any other context element
                // gives null.
                return element instanceof JobElement ? (JobElement) element : null;
            }
            case 8: {
                // Kinds 8, 9 and 11 behave the same way. Each unwraps one ContextWrapper layer and
                // gives null for a Context that is not a wrapper, so repeated application walks
                // down to the innermost base context.
                Context context = (Context) obj;
                runtime.Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 9: {
                Context context = (Context) obj;
                runtime.Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 10:
                // The extras are only checked for null; the new NavControllerViewModel is built
                // without them.
                runtime.Intrinsics.checkNotNullParameter((extras.CreationExtras) obj, "$this$initializer");
                return new NavControllerViewModel();
            case 11: {
                Context context = (Context) obj;
                runtime.Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 12: {
                Context context = (Context) obj;
                runtime.Intrinsics.checkNotNullParameter(context, "it");
                // Gives the context as an Activity only when it is one. The caller must unwrap
                // wrappers first, for example with kind 8.
                return context instanceof Activity ? (Activity) context : null;
            }
            case 13: {
                FormatDateCoroutine destination = (FormatDateCoroutine) obj;
                runtime.Intrinsics.checkNotNullParameter(destination, "it");
                // The parent may be null for a destination that sits in no graph.
                return destination.parent;
            }
            case 14: {
                FormatDateCoroutine destination = (FormatDateCoroutine) obj;
                runtime.Intrinsics.checkNotNullParameter(destination, "it");
                // Only graphs have a start destination. For a graph it looks up the node whose id
                // equals the graph's start destination id; any other destination gives null.
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    return graph.findNode(graph.graphImpl.startDestinationId);
                }
                return null;
            }
            case 15: {
                View view = (View) obj;
                runtime.Intrinsics.checkNotNullParameter(view, "it");
                // A parent that is not a View, such as the object at the top of a window's
                // hierarchy, gives null. Repeated application therefore climbs the view tree and
                // stops at its root.
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 16: {
                View view = (View) obj;
                runtime.Intrinsics.checkNotNullParameter(view, "it");
                // The tag holds the controller either directly or through a weak reference.
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                // A weak reference whose controller has already been collected returns null from
                // get(), so that case also gives null.
                return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get() : tag instanceof NavController ? (NavController) tag : null;
            }
            case 17:
                runtime.Intrinsics.checkNotNullParameter((extras.CreationExtras) obj, "$this$initializer");
                // As in kind 10, the extras are only checked for null before a fresh view model is
                // created.
                return new fragmentnav.FragmentNavigator.ClearEntryStateViewModel();
            case 18: {
                extras.CreationExtras creationExtras = (extras.CreationExtras) obj;
                runtime.Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
                // The value derived from the extras is handed to the new
                // BackStackEntryIdViewModel, so each created instance is tied to those extras.
                Q_2 savedState = U_2.c(creationExtras);
                return new navhost.BackStackEntryIdViewModel(savedState);
            }
            case 19: {
                FormatDateCoroutine destination = (FormatDateCoroutine) obj;
                runtime.Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                // Kinds 19 and 20 are identical: they return the parent only when this destination
                // is the parent's start destination. For example, destination id 5 whose parent
                // starts at 5 gives the parent, while a parent starting at 7 gives null, as does a
                // missing parent.
                if (parent == null || parent.graphImpl.startDestinationId != destination.impl.id) {
                    return null;
                }
                return parent;
            }
            case 20: {
                FormatDateCoroutine destination = (FormatDateCoroutine) obj;
                runtime.Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                if (parent == null || parent.graphImpl.startDestinationId != destination.impl.id) {
                    return null;
                }
                return parent;
            }
            case 21: {
                FormatDateCoroutine destination = (FormatDateCoroutine) obj;
                runtime.Intrinsics.checkNotNullParameter(destination, "it");
                // The int id is boxed into an Integer when it is returned as Object.
                return destination.impl.id;
            }
            default: {
                // Any argument other than a Byte fails the cast here, since this branch also
                // handles all kinds above 21.
                Byte value = (Byte) obj;
                Object[] args = new Object[1];
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits with a leading zero, so 10 gives
                // "0a". Negative bytes are printed as unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
        }
    }
}
