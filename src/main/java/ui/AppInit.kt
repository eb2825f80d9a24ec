/*
 * Collects the container's indexed flow into IndexedFlowCollector, suspending until the flow
 * completes.
 */
package ui

import com.alnerex.app.NibrasApp

suspend fun NibrasApp.initApp() {
    container.services.indexedFlow.collect(IndexedFlowCollector)
}
