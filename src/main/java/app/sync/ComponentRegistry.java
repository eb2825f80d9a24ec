/*
 * Serves three unrelated roles, chosen by which constructor built it, and reuses the same five
 * Object fields with a different meaning for each role. The factory form holds five instance
 * sources that get() combines into a ComponentSet. The restricted form splits a setup's declared
 * dependencies into key sets and forwards only requests for declared keys to a delegate container,
 * throwing IllegalBranchException for anything else. The Room form holds a database plus four
 * statement adapters used by findRoomByCode and updateRoomTimestamp. Each method casts the fields
 * for its own role, so calling it on an instance built by another constructor fails with a
 * ClassCastException.
 */
package app.sync;

import android.os.CancellationSignal;

import com.alnerex.app.data.NibrasDatabase_Impl;

import component.ComponentSet;
import config.ExecutorConfig;
import dbutil.QueryRunner;
import di.ComponentSetup;
import di.DefaultHolder;
import di.DependencyContainer;
import di.DependencyEntry;
import di.DependencyKey;
import errors.IllegalBranchException;
import events.EventPublisher;
import factory.InstanceFactory;
import http.HttpFactory;
import inject.InstanceSource;
import lazy.LazyProvider;
import network.NetworkClient;
import registry.StoreRegistry;
import database.RoomQuery;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

public final class ComponentRegistry implements DependencyContainer, InstanceFactory {
    public final Object directKeys;
    public final Object providerKeys;
    public final Object setKeys;
    public final Object setProviderKeys;
    /**
     * In the restricted form this is the container that actually answers requests; in the other
     * forms it holds a source or an adapter.
     */
    public final Object delegate;

    // Factory form: each slot holds a source for one argument of ComponentSet.
    public ComponentRegistry(InstanceSource executorSource, InstanceSource configSource, InstanceSource chatRepository, InstanceSource networkSource, InstanceSource httpSource) {
        // Argument order here must match the constructor argument order that get() uses when it
        // builds the ComponentSet.
        this.directKeys = executorSource;
        this.providerKeys = configSource;
        this.setKeys = chatRepository;
        this.setProviderKeys = networkSource;
        this.delegate = httpSource;
    }

    // Restricted form: only the keys declared by the setup may be requested from the delegate.
    public ComponentRegistry(ComponentSetup componentSetup, DependencyContainer componentContainer) {
        HashSet directSet = new HashSet<>();
        HashSet providerSet = new HashSet<>();
        HashSet otherSet = new HashSet<>();
        HashSet setSet = new HashSet<>();
        HashSet setProviderSet = new HashSet<>();
        // Classifies each entry: type 0 is a direct dependency, type 2 goes to otherSet, and any
        // other type is a provider; injection 2 moves a direct key to the set keys and a provider
        // key to the set-provider keys. Example: type 1 with injection 2 lands in setProviderSet;
        // type 0 with injection 1 lands in directSet.
        for (DependencyEntry dependency : (Set<DependencyEntry>) componentSetup.dependencies) {
            int type = dependency.type;
            boolean z = type == 0;
            int injection = dependency.injection;
            DependencyKey dependencyKey = dependency.key;
            if (z) {
                if (injection == 2) setSet.add(dependencyKey);
                else directSet.add(dependencyKey);
            } else if (type == 2) {
                otherSet.add(dependencyKey);
            } else {
                if (injection == 2) setProviderSet.add(dependencyKey);
                else providerSet.add(dependencyKey);
            }
        }
        // When the setup declares any publishers, EventPublisher is allowed as a direct dependency
        // so get(EventPublisher.class) passes the check below.
        if (!componentSetup.publishers.isEmpty()) {
            directSet.add(DependencyKey.of(EventPublisher.class));
        }
        // Wrapped as unmodifiable so the declared-key sets cannot change after construction; a
        // duplicate declaration is simply absorbed by the HashSet.
        this.directKeys = Collections.unmodifiableSet(directSet);
        this.providerKeys = Collections.unmodifiableSet(providerSet);
        Collections.unmodifiableSet(otherSet);
        this.setKeys = Collections.unmodifiableSet(setSet);
        this.setProviderKeys = Collections.unmodifiableSet(setProviderSet);
        this.delegate = componentContainer;
    }

    // Room form: the database and its prepared statements.
    public ComponentRegistry(NibrasDatabase_Impl database) {
        this.directKeys = database;
        // Each adapter wraps the same database; the integer argument picks its statement, and the
        // role of each field is fixed by findRoomByCode and updateRoomTimestamp.
        this.providerKeys = new RoomInsertAdapter(database, 0);
        this.setKeys = new RoomDeleteAdapter(database, 0);
        this.setProviderKeys = new RoomDeleteAdapter(database, 13);
        this.delegate = new RoomDeleteAdapter(database, 2);
    }

    @Override
    public final Object get(Class cls) {
        DependencyKey dependencyKey = DependencyKey.of(cls);
        // Only keys collected as direct dependencies pass; a key declared only as a provider or
        // set still throws here.
        if (!((Set) this.directKeys).contains(dependencyKey)) {
            throw new IllegalBranchException("Attempting to request an undeclared dependency " + cls + ".");
        }
        Object obj = ((DependencyContainer) this.delegate).get(cls);
        if (!cls.equals(EventPublisher.class)) {
            return obj;
        }
        EventPublisher publisher = (EventPublisher) obj;
        return publisher;
    }

    @Override
    public final Object getAny(DependencyKey dependencyKey) {
        if (((Set) this.directKeys).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getAny(dependencyKey);
        }
        throw new IllegalBranchException("Attempting to request an undeclared dependency " + dependencyKey + ".");
    }

    @Override
    public final LazyProvider getProvider(Class cls) {
        // Converts the class to its key so class-based and key-based provider requests share one
        // check.
        return getProvider(DependencyKey.of(cls));
    }

    @Override
    public final LazyProvider getProvider(DependencyKey dependencyKey) {
        // Provider requests are checked against providerKeys, which is separate from directKeys,
        // so a type may be allowed as a provider but not directly, or the other way round.
        if (((Set) this.providerKeys).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getProvider(dependencyKey);
        }
        throw new IllegalBranchException("Attempting to request an undeclared dependency Provider<" + dependencyKey + ">.");
    }

    @Override
    public final LazyProvider getProviderSet(DependencyKey dependencyKey) {
        // Provider-of-set requests use their own key set, filled only by non-direct entries with
        // injection 2.
        if (((Set) this.setProviderKeys).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getProviderSet(dependencyKey);
        }
        throw new IllegalBranchException("Attempting to request an undeclared dependency Provider<Set<" + dependencyKey + ">>.");
    }

    @Override
    public final Set getSet(DependencyKey dependencyKey) {
        if (((Set) this.setKeys).contains(dependencyKey)) {
            return ((DependencyContainer) this.delegate).getSet(dependencyKey);
        }
        throw new IllegalBranchException("Attempting to request an undeclared dependency Set<" + dependencyKey + ">.");
    }

    public final Object findRoomByCode(String code, Continuation continuation) {
        // One bind argument is reserved for the single placeholder, and LIMIT 1 keeps at most one
        // room row.
        final RoomQuery query = RoomQuery.acquire(1, "SELECT * FROM rooms WHERE code = ? LIMIT 1");
        // Bind indices start at 1, matching the first and only placeholder.
        query.bindString(1, code);
        CancellationSignal signal = new CancellationSignal();
        // The callable gets this registry and the bound query; the selector 2 picks the row
        // mapping it applies.
        RoomQueryCallable callable = new RoomQueryCallable(this, query, 2);
        // Runs the read on the database held in directKeys in this form, with a fresh cancellation
        // signal so the call can be cancelled with its coroutine.
        return QueryRunner.execute((NibrasDatabase_Impl) this.directKeys, signal, callable, continuation);
    }

    @Override
    public final Object get() {
        // Pulls one instance from each source in field order and passes them straight to
        // ComponentSet; each source's get is called on every call to this method.
        return new ComponentSet((Executor) ((InstanceSource) this.directKeys).get(), (ExecutorConfig) ((InstanceSource) this.providerKeys).get(), (StoreRegistry) ((InstanceSource) this.setKeys).get(), (NetworkClient) ((InstanceSource) this.setProviderKeys).get(), (HttpFactory) ((InstanceSource) this.delegate).get());
    }

    public final Object updateRoomTimestamp(String code, long ts, Continuation continuation) {
        // The write runs through executeWrite with a callable carrying the timestamp and code,
        // using the database held in directKeys.
        return QueryRunner.executeWrite((NibrasDatabase_Impl) this.directKeys, new MemberUpdateCallable(this, ts, code), continuation);
    }
}
