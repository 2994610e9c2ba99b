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

public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {

    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    private final Supplier allAsyncHealthChecksSupplier;
    private final Set types;

    private SmallRyeHealthReporter_ClientProxy proxy() {
        SmallRyeHealthReporter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SmallRyeHealthReporter_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier allHealthChecksSupplier;
    private final Supplier asyncHealthCheckFactorySupplier;
    private final Supplier asyncLivenessChecksSupplier;
    private final Supplier asyncReadinessChecksSupplier;
    private final Supplier asyncStartupChecksSupplier;
    private final Supplier asyncWellnessChecksSupplier;
    private final Supplier beanManagerSupplier;
    private final Supplier contextPropagatedSupplier;
    private final Supplier emptyChecksOutcomeSupplier;
    private final Supplier livenessChecksSupplier;
    private final Supplier livenessHealthRegistrySupplier;
    private final Supplier readinessChecksSupplier;
    private final Supplier readinessHealthRegistrySupplier;
    private final Supplier startupChecksSupplier;
    private final Supplier startupHealthRegistrySupplier;
    private final Supplier timeoutSecondsSupplier;
    private final Supplier wellnessChecksSupplier;
    private final Supplier wellnessHealthRegistrySupplier;

    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactoryDefaultSupplier,
            Supplier contextPropagatedDefaultSupplier,
            Supplier emptyChecksOutcomeDefaultSupplier,
            Supplier livenessHealthRegistryDefaultSupplier,
            Supplier readinessHealthRegistryDefaultSupplier,
            Supplier startupHealthRegistryDefaultSupplier,
            Supplier timeoutSecondsDefaultSupplier,
            Supplier wellnessHealthRegistryDefaultSupplier) {
        try {
            ClassLoader insClassLoader = Thread.currentThread().getContextClassLoader();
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
                                    "allAsyncHealthChecks"),
                            -1));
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
            this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactoryDefaultSupplier;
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
                                    "asyncLivenessChecks"),
                            -1));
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
            this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
            this.contextPropagatedSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            contextPropagatedDefaultSupplier,
                            boolean.class,
                            new HashSet<Annotation>() {
                                {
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
            this.emptyChecksOutcomeSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            emptyChecksOutcomeDefaultSupplier,
                            Class.forName("java.lang.String", false, insClassLoader),
                            new HashSet<Annotation>() {
                                {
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
            this.livenessHealthRegistrySupplier = livenessHealthRegistryDefaultSupplier;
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
            this.readinessHealthRegistrySupplier = readinessHealthRegistryDefaultSupplier;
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
            this.startupHealthRegistrySupplier = startupHealthRegistryDefaultSupplier;
            this.timeoutSecondsSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            timeoutSecondsDefaultSupplier,
                            int.class,
                            new HashSet<Annotation>() {
                                {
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
            this.wellnessHealthRegistrySupplier = wellnessHealthRegistryDefaultSupplier;
            this.types = Sets.of(
                    Class.forName("io.smallrye.health.SmallRyeHealthReporter", false, insClassLoader),
                    Class.forName("java.lang.Object", false, insClassLoader));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        try {
            SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
            try {
                Object creationalContextValueInstallerA = this.allAsyncHealthChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImplA = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstallerA, creationalContext);
                instance.allAsyncHealthChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstallerA)
                        .get((CreationalContext) creationalContextImplA);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.allAsyncHealthChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstallerB = this.allHealthChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImplB = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstallerB, creationalContext);
                instance.allHealthChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstallerB)
                        .get((CreationalContext) creationalContextImplB);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.allHealthChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller1 = this.asyncHealthCheckFactorySupplier.get();
                CreationalContextImpl<?> creationalContextImpl1 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller1, creationalContext);
                instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) ((InjectableReferenceProvider) creationalContextValueInstaller1)
                        .get((CreationalContext) creationalContextImpl1);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.AsyncHealthCheckFactory io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory",
                        e1));
            }
            try {
                Object creationalContextValueInstaller2 = this.asyncLivenessChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl2 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller2, creationalContext);
                instance.asyncLivenessChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller2)
                        .get((CreationalContext) creationalContextImpl2);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncLivenessChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller3 = this.asyncReadinessChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl3 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller3, creationalContext);
                instance.asyncReadinessChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller3)
                        .get((CreationalContext) creationalContextImpl3);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncReadinessChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller4 = this.asyncStartupChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl4 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller4, creationalContext);
                instance.asyncStartupChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller4)
                        .get((CreationalContext) creationalContextImpl4);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncStartupChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller5 = this.asyncWellnessChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl5 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller5, creationalContext);
                instance.asyncWellnessChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller5)
                        .get((CreationalContext) creationalContextImpl5);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncWellnessChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller6 = this.beanManagerSupplier.get();
                CreationalContextImpl<?> creationalContextImpl6 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller6, creationalContext);
                instance.beanManager = (BeanManager) ((InjectableReferenceProvider) creationalContextValueInstaller6)
                        .get((CreationalContext) creationalContextImpl6);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.spi.BeanManager io.smallrye.health.SmallRyeHealthReporter.beanManager",
                        e1));
            }
            try {
                Object creationalContextValueInstaller7 = this.contextPropagatedSupplier.get();
                CreationalContextImpl<?> creationalContextImpl7 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller7, creationalContext);
                instance.contextPropagated = ((Boolean) ((InjectableReferenceProvider) creationalContextValueInstaller7)
                        .get((CreationalContext) creationalContextImpl7));
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting boolean io.smallrye.health.SmallRyeHealthReporter.contextPropagated",
                        e1));
            }
            try {
                Object creationalContextValueInstaller8 = this.emptyChecksOutcomeSupplier.get();
                CreationalContextImpl<?> creationalContextImpl8 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller8, creationalContext);
                instance.emptyChecksOutcome = ((String) ((InjectableReferenceProvider) creationalContextValueInstaller8)
                        .get((CreationalContext) creationalContextImpl8));
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting java.lang.String io.smallrye.health.SmallRyeHealthReporter.emptyChecksOutcome",
                        e1));
            }
            try {
                Object creationalContextValueInstaller9 = this.livenessChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl9 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller9, creationalContext);
                instance.livenessChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller9)
                        .get((CreationalContext) creationalContextImpl9);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.livenessChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller10 = this.livenessHealthRegistrySupplier.get();
                CreationalContextImpl<?> creationalContextImpl10 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller10, creationalContext);
                instance.livenessHealthRegistry = (LivenessHealthRegistry) ((InjectableReferenceProvider) creationalContextValueInstaller10)
                        .get((CreationalContext) creationalContextImpl10);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.LivenessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.livenessHealthRegistry",
                        e1));
            }
            try {
                Object creationalContextValueInstaller11 = this.readinessChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl11 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller11, creationalContext);
                instance.readinessChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller11)
                        .get((CreationalContext) creationalContextImpl11);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.readinessChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller12 = this.readinessHealthRegistrySupplier.get();
                CreationalContextImpl<?> creationalContextImpl12 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller12, creationalContext);
                instance.readinessHealthRegistry = (ReadinessHealthRegistry) ((InjectableReferenceProvider) creationalContextValueInstaller12)
                        .get((CreationalContext) creationalContextImpl12);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.ReadinessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.readinessHealthRegistry",
                        e1));
            }
            try {
                Object creationalContextValueInstaller13 = this.startupChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl13 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller13, creationalContext);
                instance.startupChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller13)
                        .get((CreationalContext) creationalContextImpl13);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.startupChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller14 = this.startupHealthRegistrySupplier.get();
                CreationalContextImpl<?> creationalContextImpl14 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller14, creationalContext);
                instance.startupHealthRegistry = (StartupHealthRegistry) ((InjectableReferenceProvider) creationalContextValueInstaller14)
                        .get((CreationalContext) creationalContextImpl14);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.StartupHealthRegistry io.smallrye.health.SmallRyeHealthReporter.startupHealthRegistry",
                        e1));
            }
            try {
                Object creationalContextValueInstaller15 = this.timeoutSecondsSupplier.get();
                CreationalContextImpl<?> creationalContextImpl15 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller15, creationalContext);
                instance.timeoutSeconds = ((Integer) ((InjectableReferenceProvider) creationalContextValueInstaller15)
                        .get((CreationalContext) creationalContextImpl15));
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting int io.smallrye.health.SmallRyeHealthReporter.timeoutSeconds",
                        e1));
            }
            try {
                Object creationalContextValueInstaller16 = this.wellnessChecksSupplier.get();
                CreationalContextImpl<?> creationalContextImpl16 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller16, creationalContext);
                instance.wellnessChecks = (Instance) ((InjectableReferenceProvider) creationalContextValueInstaller16)
                        .get((CreationalContext) creationalContextImpl16);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.wellnessChecks",
                        e1));
            }
            try {
                Object creationalContextValueInstaller17 = this.wellnessHealthRegistrySupplier.get();
                CreationalContextImpl<?> creationalContextImpl17 = CreationalContextImpl
                        .child((InjectableReferenceProvider<?>) creationalContextValueInstaller17, creationalContext);
                instance.wellnessHealthRegistry = (WellnessHealthRegistry) ((InjectableReferenceProvider) creationalContextValueInstaller17)
                        .get((CreationalContext) creationalContextImpl17);
            } catch (RuntimeException e1) {
                throw rethrowUnchecked(new RuntimeException(
                        "Error injecting io.smallrye.health.registry.WellnessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.wellnessHealthRegistry",
                        e1));
            }
            instance.initChecks();
            return instance;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "33f68fc5dcbad20b8b7391bf05d322785d0983fe".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1097071369;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
