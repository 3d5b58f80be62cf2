// Stand-in for NeoForge: the transaction a transfer happens in.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	void onClose(Runnable rollback, Runnable commit);
}
