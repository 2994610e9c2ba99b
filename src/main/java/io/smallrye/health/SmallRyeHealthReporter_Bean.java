/*
 * Describes the application-scoped SmallRyeHealthReporter to the container and builds instances of
 * it. The constructor prepares one reference provider per injected field, and create() later makes
 * a reporter, fills each field from its provider and only then calls initChecks(). Check
 * collections are served as Instance lookups of HealthCheck or AsyncHealthCheck, narrowed by an
 * Any, Liveness, Readiness, Startup or Wellness qualifier. Config values go through
 * CurrentInjectionPointProvider around a passed-in supplier, and the factory and registries come
 * straight from constructor arguments. Callers asking for a reference receive one lazily made
 * client proxy, while equality rests on a fixed identifier string.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Any_Shared_AnnotationLiteral;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;

/**
 * Acts both as the container's description of the reporter bean and as a Supplier whose get()
 * hands back this same object, so the container can keep this object behind a Supplier reference.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {

    /**
     * Lazily set by proxy() and read without a lock; volatile makes a proxy written by one thread
     * visible to the others.
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    /**
     * Yields the provider for the reporter's allAsyncHealthChecks field; like every supplier field
     * here it is set once in the constructor and only read afterwards, in create().
     */
    private final Supplier allAsyncHealthChecksSupplier;
    /**
     * Bean types used to match this bean against injection points; set to the reporter class and
     * Object only, so a lookup by any interface the reporter implements will not match through
     * this set.
     */
    private final Set types;

    /**
     * Returns the single shared proxy, creating it on first use; with no lock, two racing threads
     * may each build one and the later write replaces the earlier, but both wrap this same bean
     * object.
     */
    private SmallRyeHealthReporter_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null test and the return use the same
        // value, even if another thread writes the field in between.
        SmallRyeHealthReporter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SmallRyeHealthReporter_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier below feeds the reporter field named by its prefix; ones built in the
     * constructor wrap a provider fixed at construction, the others are whatever the caller passed
     * in.
     */
    private final Supplier allHealthChecksSupplier;
    private final Supplier asyncHealthCheckFactorySupplier;
    private final Supplier asyncLivenessChecksSupplier;
    private final Supplier asyncReadinessChecksSupplier;
    private final Supplier asyncStartupChecksSupplier;
    private final Supplier asyncWellnessChecksSupplier;
    /**
     * Wraps a BeanManagerProvider, so the injected beanManager comes from that provider rather
     * than from a constructor argument.
     */
    private final Supplier beanManagerSupplier;
    /**
     * Backs a boolean config field; create() casts the provided value to Boolean and unboxes it
     * into the field.
     */
    private final Supplier contextPropagatedSupplier;
    /**
     * Backs a String config field whose declared default on the injection point is "UP".
     */
    private final Supplier emptyChecksOutcomeSupplier;
    private final Supplier livenessChecksSupplier;
    private final Supplier livenessHealthRegistrySupplier;
    private final Supplier readinessChecksSupplier;
    private final Supplier readinessHealthRegistrySupplier;
    private final Supplier startupChecksSupplier;
    private final Supplier startupHealthRegistrySupplier;
    /**
     * Backs an int config field whose declared default on the injection point is "60"; create()
     * casts the value to Integer and unboxes it.
     */
    private final Supplier timeoutSecondsSupplier;
    private final Supplier wellnessChecksSupplier;
    private final Supplier wellnessHealthRegistrySupplier;

    /**
     * Each parameter supplies a ready-made provider: the factory and registry ones are stored
     * unchanged, while the context propagation, empty checks outcome and timeout ones are wrapped
     * in CurrentInjectionPointProvider so their field's injection point metadata is known when the
     * value is produced.
     */
    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactoryDefaultSupplier,
            Supplier contextPropagatedDefaultSupplier,
            Supplier emptyChecksOutcomeDefaultSupplier,
            Supplier livenessHealthRegistryDefaultSupplier,
            Supplier readinessHealthRegistryDefaultSupplier,
            Supplier startupHealthRegistryDefaultSupplier,
            Supplier timeoutSecondsDefaultSupplier,
            Supplier wellnessHealthRegistryDefaultSupplier) {
        // Class.forName throws the checked ClassNotFoundException, which this constructor does not
        // declare, so every lookup below sits inside one try whose catch passes the failure on
        // unchecked.
        try {
            // Captured once and used for the String type and the bean types; the other lookups ask
            // the current thread for its context loader again at each call.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Describes the type Instance<AsyncHealthCheck> by pairing the raw Instance class with
            // its type argument; passing false to Class.forName loads each class without running
            // its static initializers.
            this.allAsyncHealthChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "io.smallrye.health.api.AsyncHealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Any.Literal>() {
                                {
                                    // Required qualifiers for the lookup: with Any alone, the
                                    // Instance matches async checks whatever other qualifiers they
                                    // carry.
                                    add(Any.Literal.INSTANCE);
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    // Annotations recorded as present on the injection point
                                    // itself, the inject marker plus the same Any qualifier, kept
                                    // apart from the required qualifier set above.
                                    add(new Any_Shared_AnnotationLiteral());
                                    add(InjectLiteral.INSTANCE);
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "allAsyncHealthChecks"),
                            -1));
            // Same pattern as the async set above, but for Instance<HealthCheck> under the Any
            // qualifier, feeding the allHealthChecks field.
            this.allHealthChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "org.eclipse.microprofile.health.HealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Any.Literal>() {
                                {
                                    add(Any.Literal.INSTANCE);
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(new Any_Shared_AnnotationLiteral());
                                    add(InjectLiteral.INSTANCE);
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "allHealthChecks"),
                            -1));
            // Stored as given: create() casts whatever this supplier yields to
            // InjectableReferenceProvider, so the argument must yield one or injection fails with
            // a ClassCastException, which create() wraps naming the asyncHealthCheckFactory field.
            this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactoryDefaultSupplier;
            // Narrows the async lookup to checks qualified with Liveness; a check carrying only
            // Readiness does not appear in this Instance.
            this.asyncLivenessChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "io.smallrye.health.api.AsyncHealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    // Liveness here is the required qualifier; the set on the next
                                    // lines repeats it as an annotation on the field together with
                                    // the inject marker.
                                    add(new Liveness_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    // The field's own annotations; the order of adds does not
                                    // matter because these are sets.
                                    add(InjectLiteral.INSTANCE);
                                    add(new Liveness_Shared_AnnotationLiteral());
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "asyncLivenessChecks"),
                            -1));
            // Readiness counterpart of the liveness lookup above: Instance<AsyncHealthCheck>
            // limited to Readiness-qualified checks, fed to asyncReadinessChecks.
            this.asyncReadinessChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "io.smallrye.health.api.AsyncHealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Readiness_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new Readiness_Shared_AnnotationLiteral());
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "asyncReadinessChecks"),
                            -1));
            // Startup counterpart: Instance<AsyncHealthCheck> limited to Startup-qualified checks,
            // fed to asyncStartupChecks.
            this.asyncStartupChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "io.smallrye.health.api.AsyncHealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Startup_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new Startup_Shared_AnnotationLiteral());
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "asyncStartupChecks"),
                            -1));
            // Wellness counterpart: Instance<AsyncHealthCheck> limited to Wellness-qualified
            // checks, fed to asyncWellnessChecks.
            this.asyncWellnessChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "io.smallrye.health.api.AsyncHealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Wellness_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(new Wellness_Shared_AnnotationLiteral());
                                    add(InjectLiteral.INSTANCE);
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "asyncWellnessChecks"),
                            -1));
            // Needs no injection point metadata, so unlike the Instance and config providers it
            // takes neither the field nor the qualifiers.
            this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
            // Wraps the passed supplier with this bean, the field's type boolean, its qualifiers,
            // annotations and field, so the producer behind the supplier can see which injection
            // point is being filled.
            this.contextPropagatedSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            contextPropagatedDefaultSupplier,
                            boolean.class,
                            new HashSet<Annotation>() {
                                {
                                    // Config qualifier naming the property
                                    // io.smallrye.health.context.propagation with the default text
                                    // "false"; if the property is unset and the producer applies
                                    // that default, the field ends up false.
                                    add(new ConfigProperty_Shared_AnnotationLiteral(
                                            "false",
                                            "io.smallrye.health.context.propagation"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new ConfigProperty_Shared_AnnotationLiteral(
                                            "false",
                                            "io.smallrye.health.context.propagation"));
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "contextPropagated"),
                            -1));
            // Same wrapping as for contextPropagated, with the field type given as String, looked
            // up through the class loader captured above.
            this.emptyChecksOutcomeSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            emptyChecksOutcomeDefaultSupplier,
                            Class.forName("java.lang.String", false, classLoader),
                            new HashSet<Annotation>() {
                                {
                                    // Config qualifier naming
                                    // io.smallrye.health.emptyChecksOutcome with default "UP";
                                    // that text is what the field holds when the property is unset
                                    // and the producer applies the default.
                                    add(new ConfigProperty_Shared_AnnotationLiteral(
                                            "UP",
                                            "io.smallrye.health.emptyChecksOutcome"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new ConfigProperty_Shared_AnnotationLiteral(
                                            "UP",
                                            "io.smallrye.health.emptyChecksOutcome"));
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "emptyChecksOutcome"),
                            -1));
            // Synchronous Instance<HealthCheck> lookup limited to Liveness-qualified checks, fed
            // to livenessChecks; it mirrors asyncLivenessChecks except for the element type.
            this.livenessChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "org.eclipse.microprofile.health.HealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Liveness_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new Liveness_Shared_AnnotationLiteral());
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "livenessChecks"),
                            -1));
            // Stored unchanged; create() treats its value as an InjectableReferenceProvider and
            // casts the result to LivenessHealthRegistry.
            this.livenessHealthRegistrySupplier = livenessHealthRegistryDefaultSupplier;
            // Synchronous Instance<HealthCheck> lookup limited to Readiness-qualified checks, fed
            // to readinessChecks.
            this.readinessChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "org.eclipse.microprofile.health.HealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Readiness_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new Readiness_Shared_AnnotationLiteral());
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "readinessChecks"),
                            -1));
            // Stored unchanged; its provider's result is cast to ReadinessHealthRegistry in
            // create().
            this.readinessHealthRegistrySupplier = readinessHealthRegistryDefaultSupplier;
            // Synchronous Instance<HealthCheck> lookup limited to Startup-qualified checks, fed to
            // startupChecks.
            this.startupChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "org.eclipse.microprofile.health.HealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Startup_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new Startup_Shared_AnnotationLiteral());
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "startupChecks"),
                            -1));
            // Stored unchanged; its provider's result is cast to StartupHealthRegistry in
            // create().
            this.startupHealthRegistrySupplier = startupHealthRegistryDefaultSupplier;
            // Wraps the timeout supplier with the primitive type int as the injection point's
            // type, so the producer is asked for an int-typed value.
            this.timeoutSecondsSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            timeoutSecondsDefaultSupplier,
                            int.class,
                            new HashSet<Annotation>() {
                                {
                                    // Config qualifier naming io.smallrye.health.timeout.seconds
                                    // with default "60"; with the property unset and that default
                                    // applied, create() unboxes 60 into timeoutSeconds.
                                    add(new ConfigProperty_Shared_AnnotationLiteral(
                                            "60",
                                            "io.smallrye.health.timeout.seconds"));
                                }
                            },
                            new HashSet<Annotation>() {
                                {
                                    add(InjectLiteral.INSTANCE);
                                    add(new ConfigProperty_Shared_AnnotationLiteral(
                                            "60",
                                            "io.smallrye.health.timeout.seconds"));
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "timeoutSeconds"),
                            -1));
            // Synchronous Instance<HealthCheck> lookup limited to Wellness-qualified checks, fed
            // to wellnessChecks.
            this.wellnessChecksSupplier = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName(
                                            "javax.enterprise.inject.Instance",
                                            false,
                                            Thread.currentThread().getContextClassLoader()),
                                    Class.forName(
                                            "org.eclipse.microprofile.health.HealthCheck",
                                            false,
                                            Thread.currentThread().getContextClassLoader())),
                            new HashSet<Annotation>() {
                                {
                                    add(new Wellness_Shared_AnnotationLiteral());
                                }
                            },
                            this,
                            new HashSet<Annotation>() {
                                {
                                    add(new Wellness_Shared_AnnotationLiteral());
                                    add(InjectLiteral.INSTANCE);
                                }
                            },
                            Reflections.findField(
                                    SmallRyeHealthReporter.class,
                                    "wellnessChecks"),
                            -1));
            // Stored unchanged; its provider's result is cast to WellnessHealthRegistry in
            // create().
            this.wellnessHealthRegistrySupplier = wellnessHealthRegistryDefaultSupplier;
            // Built last, after every supplier is set, so a failed class lookup anywhere above
            // leaves no half-built bean; the final fields never escape unset.
            this.types = Sets.of(
                    Class.forName("io.smallrye.health.SmallRyeHealthReporter", false, classLoader),
                    Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            // Passes the original throwable on unchanged, including checked ones such as
            // ClassNotFoundException or a failure from Reflections.findField; the throw keyword
            // only satisfies the compiler, since the helper never returns.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Fixed string that names this bean; equals() compares beans by it alone.
     */
    @Override
    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    /**
     * Supplier view of this bean: returns the bean object itself, not a reporter instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Never builds a reporter here: because the scope is ApplicationScoped, callers receive the
     * shared client proxy, which in turn leads back to this bean for the real instance; the passed
     * context is not used.
     */
    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Returns the same set object on each call, so callers share it rather than receiving a copy.
     */
    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * ApplicationScoped gives one reporter per application context, which is why references go
     * through the client proxy instead of through create().
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports the reporter class, not this bean class, as the class the bean stands for.
     */
    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    /**
     * Always false, so this bean is never suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Injection order is fixed by the sequence below, one field at a time; a failure stops it at
     * that field, leaving the partly filled reporter unreturned.
     */
    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        try {
            // Uses the reporter's no-argument constructor; every dependency arrives afterwards by
            // direct field assignment, not through the constructor.
            SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
            // Each block below follows one pattern: get the provider from its supplier, open a
            // child context, ask the provider for the value and cast it to the field's type.
            try {
                // The supplier yields the provider, not the injected value itself; the cast fails
                // with a ClassCastException if a passed supplier yields anything else.
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.allAsyncHealthChecksSupplier.get();
                // A child of the caller's context, so whatever the provider creates for this field
                // is tracked under the creation of this reporter.
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                // The raw Instance cast drops the element type, which the provider already fixed
                // as AsyncHealthCheck in the constructor.
                instance.allAsyncHealthChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                // Wraps the failure in a message naming the field and its full type, so the stack
                // trace shows which injection broke; the original is kept as the cause.
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.allAsyncHealthChecks",
                        e1));
            }
            // Same steps for allHealthChecks, typed Instance<HealthCheck>.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.allHealthChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.allHealthChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.allHealthChecks",
                        e1));
            }
            // The factory provider comes from a constructor argument rather than one built here,
            // but it is used the same way.
            try {
                // If the passed supplier yields null, the child() call or the get() call fails and
                // the wrapped error names asyncHealthCheckFactory.
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.asyncHealthCheckFactorySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.AsyncHealthCheckFactory io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory",
                        e1));
            }
            // The four qualified async lookups follow, each with its own provider and error
            // message naming its field.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.asyncLivenessChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.asyncLivenessChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncLivenessChecks",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.asyncReadinessChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.asyncReadinessChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncReadinessChecks",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.asyncStartupChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.asyncStartupChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncStartupChecks",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.asyncWellnessChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.asyncWellnessChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncWellnessChecks",
                        e1));
            }
            // The BeanManager is injected like any other field, through the provider built in the
            // constructor.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.beanManagerSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.beanManager = (BeanManager) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.spi.BeanManager io.smallrye.health.SmallRyeHealthReporter.beanManager",
                        e1));
            }
            // Config value fields follow; each is cast from the provider's Object result to its
            // boxed type.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.contextPropagatedSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                // Unboxing a null Boolean throws NullPointerException, a RuntimeException, so it
                // is caught and reported as an error injecting contextPropagated.
                instance.contextPropagated = ((Boolean) referenceProvider
                        .get(childContext));
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting boolean io.smallrye.health.SmallRyeHealthReporter.contextPropagated",
                        e1));
            }
            // The String field takes the provided value as is, so it can hold null without failing
            // here.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.emptyChecksOutcomeSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                // A value that is not a String fails with a ClassCastException, wrapped with a
                // message naming emptyChecksOutcome.
                instance.emptyChecksOutcome = ((String) referenceProvider
                        .get(childContext));
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting java.lang.String io.smallrye.health.SmallRyeHealthReporter.emptyChecksOutcome",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.livenessChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.livenessChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.livenessChecks",
                        e1));
            }
            // Registry fields are filled right after their check lookups, in the order the fields
            // are declared, but no step here depends on that order.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.livenessHealthRegistrySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.livenessHealthRegistry = (LivenessHealthRegistry) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.LivenessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.livenessHealthRegistry",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.readinessChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.readinessChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.readinessChecks",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.readinessHealthRegistrySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.readinessHealthRegistry = (ReadinessHealthRegistry) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.ReadinessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.readinessHealthRegistry",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.startupChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.startupChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.startupChecks",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.startupHealthRegistrySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.startupHealthRegistry = (StartupHealthRegistry) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.StartupHealthRegistry io.smallrye.health.SmallRyeHealthReporter.startupHealthRegistry",
                        e1));
            }
            // Example: with a provided value of 60, the cast yields Integer 60 and the field
            // becomes the int 60; a null value would throw on unboxing and be reported against
            // timeoutSeconds.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.timeoutSecondsSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.timeoutSeconds = ((Integer) referenceProvider
                        .get(childContext));
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting int io.smallrye.health.SmallRyeHealthReporter.timeoutSeconds",
                        e1));
            }
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.wellnessChecksSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.wellnessChecks = (Instance) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.wellnessChecks",
                        e1));
            }
            // Last field to fill; once it succeeds, every injected field of the reporter has been
            // set.
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.wellnessHealthRegistrySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl
                        .child(referenceProvider, creationalContext);
                instance.wellnessHealthRegistry = (WellnessHealthRegistry) referenceProvider
                        .get(childContext);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.WellnessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.wellnessHealthRegistry",
                        e1));
            }
            // Runs only after all fields are assigned, so whatever it reads from them is already
            // in place; an exception from it reaches the outer catch and is rethrown unchanged.
            instance.initChecks();
            return instance;
        } catch (Throwable e) {
            // Passes the field-specific wrapper from an inner catch, or any other throwable, on
            // unchanged, so no further wrapping is added.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Two beans are equal when they are the same object or when the other is any InjectableBean
     * reporting the same identifier string, whatever its class.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Guards the instanceof test below; a null argument yields false.
        if (other == null) {
            return false;
        }
        // Compares from the constant's side, so a null identifier from the other bean gives false
        // rather than an exception.
        if (other instanceof InjectableBean) {
            return "33f68fc5dcbad20b8b7391bf05d322785d0983fe".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * Every instance of this class returns this constant, so objects of this class that compare
     * equal also hash alike.
     */
    @Override
    public int hashCode() {
        return -1097071369;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not; the declared RuntimeException return type only lets callers write throw
        // before the call, and the method never actually returns.
        throw (T) t;
    }
}
