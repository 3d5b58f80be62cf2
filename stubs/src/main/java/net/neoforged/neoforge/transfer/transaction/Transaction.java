// Stand-in for NeoForge: a transaction; changes stand on commit() and are rolled back on close() without it.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

public class Transaction implements TransactionContext, AutoCloseable {
	private final List<Runnable> rollbacks = new ArrayList<>();
	private final List<Runnable> commits = new ArrayList<>();
	private boolean committed;

	private Transaction() {
	}

	public static Transaction openRoot() {
		return new Transaction();
	}

	@Override
	public void onClose(Runnable rollback, Runnable commit) {
		rollbacks.add(0, rollback);
		commits.add(commit);
	}

	public void commit() {
		committed = true;
		commits.forEach(Runnable::run);
		commits.clear();
		rollbacks.clear();
	}

	@Override
	public void close() {
		if (!committed)
			rollbacks.forEach(Runnable::run);
		rollbacks.clear();
		commits.clear();
	}
}
