package com.jalnovia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.rules.ExternalResource;

/**
 * Test rule: collects what a test prints on standard output, and puts the real one back after it.
 */
public class StandardOutput extends ExternalResource {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private PrintStream original;

	@Override
	protected void before() {
		original = System.out;
		// With autoflush on, println reaches the buffer at once, so lines() sees everything
		// printed so far.
		System.setOut(new PrintStream(bytes, true));
	}

	@Override
	protected void after() {
		System.setOut(original);
	}

	public List<String> lines() {
		// \R splits at \n or \r\n. Trailing empty lines are dropped, and output that was never
		// printed gives one empty string.
		return Arrays.asList(bytes.toString().split("\\R"));
	}
}
