// Stand-in for Minecraft (Mojang DataFixerUpper): builds a MapCodec from the codecs of a record's fields.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;

	public RecordCodecBuilder(MapCodec<F> codec) {
		this.codec = codec;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1.codec, f2.codec);
		}
	}

	public record P2<O, F1, F2>(MapCodec<F1> f1, MapCodec<F2> f2) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
			// Only decodes, field one then field two from the same object; the real builder also
			// encodes each field through its getter.
			return input -> f1.decode(input).flatMap(a -> f2.decode(input).map(b -> function.apply(a, b)));
		}
	}
}
